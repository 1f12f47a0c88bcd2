// Stands in for mp4compose's Rotation: the output rotation.
package com.daasuu.mp4compose;

public enum Rotation {
    NORMAL
}
