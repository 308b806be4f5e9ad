/*
 * Binding variable id table whose only entry is the wildcard id 0.
 */
package com.pelrenor.elixir;

public class BR {
  public static final int _all = 0;
}
