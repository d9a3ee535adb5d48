/*
 * Stand-in for vivo's ad SDK NativeResponse: one native ad, its bidding price and material kind.
 */
package com.vivo.ad.nativead;

public class NativeResponse {

    private final int price;
    private final int materialMode;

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
    }

    public void sendLossNotification(int reason, int price) {
    }
}
