package wordgame.quiz.pics.engine.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import commons.app.meta.BaseAppMetaContext;
import wordgame.quiz.pics.engine.core.config.GameConfigBase;

public abstract class BaseActivity extends Activity {
    public static final int START_COINS = 100;
    protected final GameConfigBase config = GameConfigBase.get();
    protected Dialog dialog;

    public abstract void onUpdateViews();

    @Override
    protected void onResume() {
        super.onResume();
        setupCommonViews();
        BaseAppMetaContext.getInstance().showBanner(this);
        onUpdateViews();
    }

    /** Shows the coins, where the screen has a coins text. */
    protected void setupCommonViews() {
        TextView coins = (TextView) findViewById(config.getCoinsTextId());
        if (coins != null)
            coins.setText(String.valueOf(getCoins(this)));
    }

    public static int getCoins(Context context) {
        return getPrefs(context).getInt("coins", START_COINS);
    }

    /** A negative number spends coins. */
    public static void addCoins(Context context, int coins) {
        getPrefs(context).edit().putInt("coins", getCoins(context) + coins).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("game", MODE_PRIVATE);
    }

    /** Its buttons call this activity through android:onClick. */
    protected void openDialog(int layout) {
        dialog = new Dialog(this);
        dialog.setContentView(layout);
        dialog.show();
    }
}
