/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.dralelor.literatureMap.bean;

public class YysfShouCangBean {
}
