package com.brirolix.android

import android.content.Context
import com.brirolix.favbet3.FavApp
import com.brirolix.kotlin.di.sl_bridge.SLHiltBridge
import dagger.hilt.android.EntryPointAccessors

/*
*  Service locator class
*  This class contain methods for register and get service implementation in app
* */
public class SL {

    public interface IService

    public companion object {

        /**
         * Locking on the companion serialises lookups and init across threads. The lock is taken in the body: a
         * synchronized @JvmStatic function would also lock the SL class in the static bridge that Java calls, and a
         * Java caller and a Kotlin caller would then take the two locks in opposite orders.
         */
        @JvmStatic
        public fun <T> get(clazz: Class<T>): T = synchronized(this) {
            val context = FavApp.getApp().getContext()
            try {
                val bridge = EntryPointAccessors.fromApplication(context!!, SLHiltBridge::class.java)
                // Picks the first bridge method whose return type equals clazz exactly. A method
                // returning a subtype or supertype does not match.
                val hilt = SLHiltBridge::class.java.methods
                    .firstOrNull { it.returnType == clazz }
                if (hilt != null) {
                    @Suppress("UNCHECKED_CAST")
                    hilt.invoke(bridge) as T
                } else {
                    SLInternal.get(clazz)
                }
            } catch (e: java.lang.Exception) {
                SLInternal.get(clazz)
            }
        }

        @JvmStatic
        public fun init(context: Context) = synchronized(this) {
            SLInternal.init(context)
        }

        @JvmStatic
        public fun bindCustomServiceImplementation(
            interfaceClass: Class<*>,
            implementationClass: Class<*>
        ) {
            SLInternal.bindCustomServiceImplementation(interfaceClass, implementationClass)
        }
    }


}
