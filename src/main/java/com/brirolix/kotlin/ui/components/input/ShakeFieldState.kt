package com.brirolix.kotlin.ui.components.input

import com.brirolix.kotlin.ui.Field

/**
 * Класс для удобного хранения и получения [ShakeTriggerState] для каждого поля
 */
internal data class ShakeFieldState(
    val fieldTriggers: Map<Field, ShakeTriggerState> = emptyMap()
) {

    /** Вызывает анимацию тряски для [field] */
    fun shake(field: Field) {
        triggerFor(field).shake()
    }

    /** Возвращает состояние, запускающее анимацию тряски для [field] */
    fun triggerFor(field: Field): ShakeTriggerState {
        // Throws IllegalStateException when the field was not registered through buildFor.
        return checkNotNull(fieldTriggers[field]) {
            "TriggerState for $field not found"
        }
    }

    companion object {
        /** Конструктор класса [ShakeFieldState]. Переданные в [field] поля будут [Field] автоматически добавлены в список */
        fun buildFor(vararg field: Field) = ShakeFieldState(field.associateWith { ShakeTriggerState() })
    }
}
