/*
 * Stand-in for vivo's ad SDK NativeResponse: one native ad, its bidding price and material kind. The win
 * price it is notified of is kept where the network would be told it.
 */
package com.vivo.ad.nativead;

public class NativeResponse {

    private final int price;
    private final int materialMode;
    private int winPrice = -1;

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

    /** The price of the last win notification, or -1 before one. */
    public int getWinPrice() {
        return winPrice;
    }

    public void sendLossNotification(int reason, int price) {
    }
}
