package com.brirolix.kotlin.navigation.deeplinks.actions

import android.content.Context

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator

/***
 * Основной интерфейс для представления процесса обработки диплинков
 */
interface DeepLinkAction {

    /***
     * Основной метод для обработки диплинка
     * @param deepLinkData - модель с данными из диплинка
     * @param navigator - навигатор для перехода по диплинку
     * @param context - контекст для возможности работы с различным фукнционалом приложеиния
     * @returns - true в случае если диплинк был перехвачен и обработан, в противном случае false
     */
    operator fun invoke(
        deepLinkData: DeepLinkData,
        navigator: DeepLinkNavigator,
        context: Context,
    ): Boolean
}
