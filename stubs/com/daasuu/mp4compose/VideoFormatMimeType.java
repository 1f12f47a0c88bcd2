// Stands in for mp4compose's VideoFormatMimeType: the output video codec.
package com.daasuu.mp4compose;

public enum VideoFormatMimeType {
    AVC
}
