package wordgame.quiz.pics.engine.core;

import android.os.Bundle;

public abstract class StageListActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getStageListLayout());
    }

    @Override
    public void onUpdateViews() {
    }
}
