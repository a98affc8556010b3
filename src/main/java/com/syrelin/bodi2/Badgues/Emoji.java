/*
 * A fixed set of seven reaction kinds, in declaration order.
 */
package com.syrelin.bodi2.Badgues;

public enum Emoji {

    ANGRY,
    HAHA,
    LIKE,
    LOVE,
    SAD,
    WOW,
    CAR
}
