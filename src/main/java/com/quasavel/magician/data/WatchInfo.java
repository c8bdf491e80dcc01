/*
 * Holds the watch details that DataListenerService reads from a data item sent by the watch, with
 * one public field per key. It renders them all as a semicolon-separated key:value string.
 */
package com.quasavel.magician.data;

import java.io.Serializable;

public class WatchInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String brand;
    public String model;
    public int androidVersion;
    public String bluetoothAddress;
    public String androidId;
    public String sn;
    public String vid;
    public String pid;
    public int width;
    public int height;
    /**
     * Raw shape text from the watch; ShapeUtils.isRound later reduces it to round or rect.
     */
    public String shape;
    public int stepCount;
    public boolean usingMyWatch;

    @Override
    public String toString() {
        // Each field is appended in declaration order, and a null string prints as the text null,
        // so a missing brand gives brand:null; at the start.
        StringBuilder builder = new StringBuilder();
        builder.append("brand:").append(brand).append(";");
        builder.append("model:").append(model).append(";");
        builder.append("androidVersion:").append(androidVersion).append(";");
        builder.append("bluetoothAddress:").append(bluetoothAddress).append(";");
        builder.append("androidId:").append(androidId).append(";");
        builder.append("sn:").append(sn).append(";");
        builder.append("vid:").append(vid).append(";");
        builder.append("pid:").append(pid).append(";");
        builder.append("width:").append(width).append(";");
        builder.append("height:").append(height).append(";");
        builder.append("shape:").append(shape).append(";");
        builder.append("stepCount:").append(stepCount).append(";");
        builder.append("usingMyWatch:").append(usingMyWatch).append(";");
        return builder.toString();
    }
}
