/*
 * Empty class with no members, state or behavior.
 */
package com.dralelor.literatureMap;

public class DataBindingInfo {
}
