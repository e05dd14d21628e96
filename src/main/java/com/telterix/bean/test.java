/*
 * Declares an empty public class with no fields or methods.
 */
package com.telterix.bean;

public class test {
}
