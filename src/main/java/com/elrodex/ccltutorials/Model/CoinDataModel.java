/*
 * Serializable bean of four int coin and amount values whose getters return exactly what was set.
 * No value is derived from another, so callers that change totalCoin or deductAbleCoin must also
 * set coinAfterDeduct and payableAmount themselves.
 */
package com.elrodex.ccltutorials.Model;

import java.io.Serializable;

public class CoinDataModel implements Serializable {

    /**
     * All four are whole ints that default to 0.
     */
    private int coinAfterDeduct;
    private int deductAbleCoin;
    private int payableAmount;
    private int totalCoin;

    public int getCoinAfterDeduct() {
        return coinAfterDeduct;
    }

    public int getDeductAbleCoin() {
        return deductAbleCoin;
    }

    public int getPayableAmount() {
        return payableAmount;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setCoinAfterDeduct(int coinAfterDeduct) {
        this.coinAfterDeduct = coinAfterDeduct;
    }

    public void setDeductAbleCoin(int deductAbleCoin) {
        this.deductAbleCoin = deductAbleCoin;
    }

    public void setPayableAmount(int payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }
}
