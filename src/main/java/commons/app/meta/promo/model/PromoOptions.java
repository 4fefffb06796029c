package commons.app.meta.promo.model;

public class PromoOptions {
    /** 0: no promotion; a promotion of a mode shows when this is at least that mode. */
    public int mode;
}
