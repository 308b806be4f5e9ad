/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelrenor.elixir;

public class DataBindingTriggerClass {
}
