/*
 * Lists the words of the stage given by the "stage" extra, defaulting to 1. Each item shows the
 * word's cover picture and, once the word is guessed, its text. Tapping an item opens the quiz
 * with that word's id.
 */
package wordgame.quiz.pics.engine.core;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import wordgame.quiz.pics.engine.core.model.Word;

public abstract class IconListActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getIconListLayout());
    }

    @Override
    public void onUpdateViews() {
        ((ViewGroup) findViewById(R.id.list)).removeAllViews();
        // The list is cleared first because this runs on every resume. Words arrive in _id order.
        for (Word word : config.createWordsDao(this).getWords(getIntent().getIntExtra("stage", 1))) {
            View item = addItem(config.getIconItemLayout(), config.getIconPicsDir(), word.getCoverPic());
            ((TextView) item.findViewById(R.id.text)).setText(word.guessed ? word.word : "");
            item.setOnClickListener(view -> open(ActivityClassMapBase.get().getWordQuizActivityClass(), "word", word.id));
        }
    }
}
