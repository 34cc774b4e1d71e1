/*
 * One asset's share in the family assets: the asset's id, its name and the share in percent.
 */
package com.zalrorio.muchtoman;

public final class AssetShareItem {
    public final String id;
    public final String name;
    public final int share;
    public static final AssetShareItem$Companion Companion = new AssetShareItem$Companion();

    public AssetShareItem(String id, String name, int share) {
        this.id = id;
        this.name = name;
        this.share = share;
    }
}
