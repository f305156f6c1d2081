/*
 * Declares an empty class with no fields or methods, usable as a placeholder type.
 */
package com.dralelor.literatureMap.network.inter;

public class EmptyBean{
}
