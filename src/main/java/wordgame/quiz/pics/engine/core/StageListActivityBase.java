/*
 * Shows one item per configured stage. A stage unlocks once the total of guessed words reaches its
 * threshold. An unlocked item opens its icon list; a locked one opens a dialog saying how many
 * words are missing.
 */
package wordgame.quiz.pics.engine.core;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

public abstract class StageListActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getStageListLayout());
    }

    @Override
    public void onUpdateViews() {
        ((ViewGroup) findViewById(R.id.list)).removeAllViews();
        // Counts guessed words across all stages, not per stage.
        long guessed = config.createWordsDao(this).count(true);
        String[] stages = config.stageNames();
        int[] thresholds = config.getStageUnlockThresholds();
        for (int i = 0; i < stages.length; i++) {
            int stage = i + 1;
            // thresholds needs one entry per stage. E.g. a threshold of 8 with 0 guessed leaves 8
            // missing; with 8 guessed it leaves 0 and the stage opens.
            long missing = thresholds[i] - guessed;
            View item = addItem(config.getStageItemLayout(), config.getPicsDir(), stages[i]);
            item.setBackgroundResource(config.stageBackground(missing <= 0));
            ((ImageView) item.findViewById(R.id.lock)).setImageResource(missing > 0 ? config.stageLockDrawable() : 0);
            item.setOnClickListener(view -> {
                if (missing <= 0) {
                    // Stage numbers in the extra are 1-based.
                    open(ActivityClassMapBase.get().getIconListActivityClass(), "stage", stage);
                } else {
                    openDialog(config.getUnlockLevelDialogLayout());
                    ((TextView) dialog.findViewById(config.getUnlockWordTextId())).setText(missing + " more words to unlock");
                }
            });
        }
    }
}
