package app.eldania;

import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer. Kind 0 needs a LoginUserPanelTransformer target; any other kind needs a
 * ElroRoViewModel, and a mismatch fails with ClassCastException.
 */
public final class ViewModelThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoginUserPanelTransformer.createUserPanelDelegate((LoginUserPanelTransformer) this.target);
            default:
                return ElroRoViewModel.createElroRoDelegate((ElroRoViewModel) this.target);
        }
    }
}
