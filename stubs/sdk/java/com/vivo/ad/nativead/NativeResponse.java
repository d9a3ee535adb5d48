/*
 * Stand-in for vivo's ad SDK NativeResponse: one native ad, its bidding price and material kind;
 * keeps the bidding result it is told.
 */
package com.vivo.ad.nativead;

public class NativeResponse {

    private final int price;
    private final int materialMode;
    private int winPrice = -1;
    private int lossReason = -1;
    private int lossPrice = -1;

    public NativeResponse(int price, int materialMode) {
        this.price = price;
        this.materialMode = materialMode;
    }

    public int getPrice() {
        return price;
    }

    public int getMaterialMode() {
        return materialMode;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int reason, int price) {
        lossReason = reason;
        lossPrice = price;
    }
}
