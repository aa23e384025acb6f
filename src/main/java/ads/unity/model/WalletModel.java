/*
 * An immutable value object, set once by its constructor.
 */
package ads.unity.model;

/**
 * One redeem tier: the coins it costs and what it pays in rupees (Paytm, GooglePay) or dollars
 * (PayPal).
 */
public class WalletModel {

    int rupees;
    int dollars;
    int coins;

    /**
     * Arguments map in order: paytm to rupees, paypal to dollars, coin to coins.
     */
    public WalletModel(int paytm, int paypal, int coin) {
        this.rupees = paytm;
        this.dollars = paypal;
        this.coins = coin;
    }

    public int getCoins() {
        return coins;
    }

    public int getRupees() {
        return rupees;
    }

    public int getDollars() {
        return dollars;
    }
}
