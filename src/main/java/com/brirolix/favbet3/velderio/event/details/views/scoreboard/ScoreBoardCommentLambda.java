/*
 * Wraps a comment string and a position so that a composable call can run later as a two-argument
 * function. On invoke the arguments are cast to a Composer and an int, and the stored values are
 * passed to one of two renderers: the scoreboard comment or a casino stake item text.
 */
package com.brirolix.favbet3.velderio.event.details.views.scoreboard;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.bethistory.casino.ui.BetHistoryCasinoStakeItemKt;

public final class ScoreBoardCommentLambda implements kotlin.jvm.functions.Function2 {

    public final String comment;
    public final int position;

    /**
     * The third argument becomes kind: 0 routes invoke to the scoreboard comment, and every other
     * value routes it to the stake item text.
     */
    public ScoreBoardCommentLambda(String comment, int position, int i) {
        this.kind = i;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer nextSlot = (Composer) obj;
        int Nil = (int) ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.comment;
                int i2 = this.position;
                return ScoreBoardCommentKt.renderScoreBoardComment(str, i2, nextSlot, Nil);
            default:
                String str2 = this.comment;
                int i3 = this.position;
                return BetHistoryCasinoStakeItemKt.renderStakeItemText(str2, i3, nextSlot, Nil);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
