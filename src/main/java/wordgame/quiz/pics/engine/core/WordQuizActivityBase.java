/*
 * One puzzle screen. It loads a word and its four pictures, builds or restores the candidate
 * letters, and shows one input box per answer letter. Taps on letters fill the first empty box,
 * and taps on boxes give letters back. Each change goes through check or onUpdateViews, which
 * redraws and saves progress to the word row. A right answer pays coins once, shows an
 * interstitial and finishes, calling onGameOver when no unguessed word remains. Reveal spends
 * coins to lock the correct letter into the first unrevealed box.
 */
package wordgame.quiz.pics.engine.core;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import java.util.*;

import commons.app.meta.BaseAppMetaContext;
import wordgame.quiz.pics.engine.core.config.SoundHelper;
import wordgame.quiz.pics.engine.core.data.WordsDaoBase;
import wordgame.quiz.pics.engine.core.model.Word;

/** Each input box holds the index of a candidate letter, or -1. */
public abstract class WordQuizActivityBase extends BaseActivity {
    /**
     * WORD_COINS is paid once per word; HINT_COINS is the price of one reveal.
     */
    public static final int WORD_COINS = 10, HINT_COINS = 30;
    private WordsDaoBase dao;
    private Word word;
    private String answer, letters;
    /**
     * revealed marks boxes filled by a hint, which giveBack refuses to empty.
     */
    private int[] input;
    private boolean[] revealed;
    private ViewGroup boxes, letterViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getWordQuizLayout());
        dao = config.createWordsDao(this);
        // Id 0 is used when the extra is missing.
        word = dao.getWord(getIntent().getIntExtra("word", 0));
        answer = config.answer(word);
        ViewGroup pics = findViewById(R.id.pics);
        // nextPic is called once for each of the four image views.
        for (int i = 0; i < 4; i++) {
            pics.addView(new ImageView(this));
            setPic((ImageView) pics.getChildAt(i), config.getQuizPicsDir(), word.nextPic());
        }
        letters = word.candidateLetters;
        // Saved letters are reused, so the same layout comes back after leaving the screen.
        if (letters == null) {
            // split("") yields single characters. Random A–Z padding is added until there are six
            // extras, e.g. 10 answer letters give 16 candidates.
            List<String> shuffled = new ArrayList<>(Arrays.asList(answer.split("")));
            for (Random random = new Random(); shuffled.size() < answer.length() + 6; )
                shuffled.add("" + (char) ('A' + random.nextInt(26)));
            Collections.shuffle(shuffled);
            letters = String.join("", shuffled);
        }
        input = new int[answer.length()];
        revealed = new boolean[input.length];
        boxes = findViewById(R.id.input_boxes);
        letterViews = findViewById(R.id.letters);
        for (int i = 0; i < input.length; i++) {
            // inputPositions is the comma list written by onUpdateViews; its trailing comma adds
            // no extra field.
            input[i] = word.inputPositions == null ? -1 : Integer.parseInt(word.inputPositions.split(",")[i]);
            // A '3' in letterStates marks a revealed box.
            revealed[i] = word.inputPositions != null && word.letterStates.charAt(i) == '3';
            boxes.addView(new TextView(this));
            // The box index is looked up at click time from the view's position.
            boxes.getChildAt(i).setOnClickListener(view -> giveBack(boxes.indexOfChild(view)));
        }
        for (int i = 0; i < letters.length(); i++) {
            TextView letter = new TextView(this);
            letter.setText(letters.substring(i, i + 1));
            letter.setBackgroundResource(config.getLetterBackground());
            letter.setOnClickListener(view -> type(letterViews.indexOfChild(view)));
            letterViews.addView(letter);
        }
    }

    /**
     * Empty boxes show as spaces, which cannot clash because answer has its spaces removed; e.g.
     * letters "NAB" with input [0,-1] give "N ".
     */
    private String guess() {
        String guess = "";
        for (int letter : input)
            guess += letter < 0 ? ' ' : letters.charAt(letter);
        return guess;
    }

    /** Shows the boxes and the letters left, and saves them. */
    @Override
    public void onUpdateViews() {
        String guess = guess();
        // The entry counts as wrong only when every box is filled and the text differs; a partial
        // entry is never wrong.
        boolean wrong = !guess.contains(" ") && !guess.equals(answer);
        word.inputPositions = word.letterStates = "";
        for (int i = 0; i < input.length; i++) {
            // The state indexes getInputBoxDrawables, which needs four entries: 3 revealed, 0
            // empty, 1 wrong, 2 otherwise filled.
            int state = revealed[i] ? 3 : input[i] < 0 ? 0 : wrong ? 1 : 2;
            ((TextView) boxes.getChildAt(i)).setText(guess.substring(i, i + 1));
            boxes.getChildAt(i).setBackgroundResource(config.getInputBoxDrawables()[state]);
            // Two boxes serialize as e.g. "5,-1," and "20".
            word.inputPositions += input[i] + ",";
            word.letterStates += state;
        }
        for (int i = 0; i < letters.length(); i++)
            letterViews.getChildAt(i).setVisibility(isUsed(i) ? View.INVISIBLE : View.VISIBLE);
        word.candidateLetters = letters;
        word.guessing = !word.guessed;
        // Every redraw persists progress, including the first one from onResume.
        dao.save(word);
    }

    private boolean isUsed(int letter) {
        return Arrays.stream(input).anyMatch(used -> used == letter);
    }

    private void type(int letter) {
        // The first space marks the first empty box; full boxes or an already used letter make the
        // tap do nothing.
        int box = guess().indexOf(' ');
        if (box >= 0 && !isUsed(letter)) {
            input[box] = letter;
            SoundHelper.play(this, SoundHelper.TYPE);
            check();
        }
    }

    private void giveBack(int box) {
        // Revealed boxes stay filled; emptying an already empty box only redraws.
        if (!revealed[box]) {
            input[box] = -1;
            onUpdateViews();
        }
    }

    private void check() {
        String guess = guess();
        boolean right = guess.equals(answer);
        // scored survives reset, so coins are paid once per word: 100 becomes 110, and a second
        // solve leaves 110.
        if (right && !word.scored)
            addCoins(this, WORD_COINS);
        word.guessed |= right;
        word.scored |= right;
        // A sound plays only once every box is filled.
        if (!guess.contains(" "))
            SoundHelper.play(this, right ? SoundHelper.CORRECT : SoundHelper.ERROR);
        // This saves guessed before the counts below, so the current word is included in them.
        onUpdateViews();
        if (right) {
            BaseAppMetaContext.getInstance().showInterstitial(this);
            // Equal counts mean no unguessed word remains.
            if (dao.count(true) == dao.count(false))
                onGameOver();
            // Finishing after onGameOver lets a screen started there open as the quiz closes.
            finish();
        }
    }

    /** Called once every word is guessed. */
    protected void onGameOver() {
    }

    public void onClickHint(View view) {
        openDialog(config.getStoreWordDialogLayout());
    }

    /** Reveals the next box; the boxes not revealed give their letters back. */
    public void onClickReveal(View view) {
        // Dismisses the dialog from onClickHint, so it must follow it.
        dialog.dismiss();
        if (getCoins(this) < HINT_COINS) {
            SoundHelper.play(this, SoundHelper.ALERT);
            return;
        }
        addCoins(this, -HINT_COINS);
        setupCommonViews();
        int box = 0, letter = 0;
        // The scan assumes an unrevealed box remains.
        while (revealed[box])
            box++;
        for (int i = 0; i < input.length; i++)
            input[i] = revealed[i] ? input[i] : -1;
        // Takes the first unused candidate equal to the answer letter. E.g. with 100 coins and S
        // typed in box 0, box 0 is emptied and then filled with N, leaving 70 coins and states
        // 3000000000.
        while (isUsed(letter) || letters.charAt(letter) != answer.charAt(box))
            letter++;
        input[box] = letter;
        revealed[box] = true;
        check();
    }
}
