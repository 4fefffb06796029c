/*
 * Holds the promo mode that PromoAppSelector.select compares with its requested mode.
 */
package commons.app.meta.promo.model;

public class PromoOptions {
    public int mode;
}
