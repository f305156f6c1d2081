/*
 * Four play modes; the declaration order fixes each constant's ordinal.
 */
package com.dralelor.literatureMap.audio.inter;

public enum PlayMode {

    ORDER,
    LOOP,
    RANDOM,
    REPEAT
}
