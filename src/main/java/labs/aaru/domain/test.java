/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package labs.aaru.domain;

public class test {
}
