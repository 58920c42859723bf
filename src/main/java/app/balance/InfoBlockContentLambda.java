/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0 renders a balance info text block from data, and every other kind
 * renders an async image. The data must match the kind, or the cast fails.
 */
package app.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.AsyncImageSource;

import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockKt;
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData;
import com.brirolix.kotlin.ui.components.FbAsyncImageKt;

import kotlin.jvm.functions.Function2;

public final class InfoBlockContentLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * changed and changed1 are stored as given and passed unchanged to the target call, while
     * invoke's own second argument is unboxed separately.
     */
    public InfoBlockContentLambda(Object data, Modifier modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return BalanceInfoTextBlockKt.invokeBalanceInfoTextBlock((BalanceInfoTextBlockViewData) this.data, this.modifier, this.changed, this.changed1, (Composer) composer, ((Integer) changed).intValue());
            default:
                return FbAsyncImageKt.renderAsyncImage((AsyncImageSource) this.data, this.modifier, this.changed, this.changed1, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
