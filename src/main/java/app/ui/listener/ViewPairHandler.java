/*
 * Single-method contract that receives a non-null View and a Kotlin Pair and returns a c_2.
 */
package app.ui.listener;

import android.view.View;

import a9.c_2;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface ViewPairHandler {

    c_2 handle(@NotNull View view, @NotNull Pair pair);
}
