/*
 * Main menu: Play opens the stage list through the class map. Options and Free Coins open dialogs
 * whose buttons reset progress or watch a rewarded ad for coins.
 */
package wordgame.quiz.pics.engine.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import commons.app.meta.BaseAppMetaContext;

public abstract class MainActivityBase extends BaseActivity {
    public static final int FREE_COINS = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getMainLayout());
    }

    @Override
    public void onUpdateViews() {
    }

    public void onClickPlay(View view) {
        startActivity(new Intent(this, ActivityClassMapBase.get().getStageListActivityClass()));
    }

    public void onClickOptions(View view) {
        openDialog(config.getOptionDialogLayout());
    }

    public void onClickReset(View view) {
        // Dismisses the dialog from onClickOptions, so it must follow it.
        dialog.dismiss();
        // The test expects guessed to clear while scored stays, so a replayed word pays nothing.
        config.createWordsDao(this).reset();
    }

    public void onClickFreeCoins(View view) {
        openDialog(config.getFreeCoinsDialogLayout());
    }

    public void onClickWatch(View view) {
        dialog.dismiss();
        BaseAppMetaContext.getInstance().showRewarded(this, () -> {
            // Runs only when the ad network grants the reward, e.g. 100 coins become 150.
            addCoins(this, FREE_COINS);
            setupCommonViews();
        });
    }
}
