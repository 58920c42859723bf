/*
 * Pairs a component's view controller with its model controller; EMPTY stands for no component and
 * returns null for both.
 */
package com.brirolix.favbet3.components.base;

public interface Component {

    Component EMPTY = new Component() {
        @Override
        public ComponentViewController getViewController() {
            return null;
        }

        @Override
        public ComponentModelController getViewModelController() {
            return null;
        }
    };

    ComponentViewController getViewController();

    ComponentModelController getViewModelController();
}
