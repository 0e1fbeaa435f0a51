/*
 * Declares DD as a public class with no fields, constructors or methods.
 */
package com.ixromex.multiserviceoperator.holders.mainscreen;

public class DD {}
