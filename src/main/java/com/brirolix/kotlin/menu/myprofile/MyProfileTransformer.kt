/*
 * Builds the ordered row list for the profile screen from a user entity: an email credential
 * first, then optional ID and username credentials, then one row per available section. Config
 * flags pick which credentials appear and which sections are listed, featuresEntity gates VIP
 * marking, and passwordIsDefined hides the change-password section. All three inputs are fixed for
 * the life of an instance, so a change to any of them needs a new transformer.
 */
package com.brirolix.kotlin.menu.myprofile

import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.R
import com.brirolix.kotlin.config.MyProfileConfig
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData

class MyProfileTransformer(
    private val config: MyProfileConfig,
    private val featuresEntity: FeaturesEntity,
    private val passwordIsDefined: Boolean,
) {

    fun getMyProfileViewData(userEntity: UserEntity): List<MyProfileViewData> {
        val myProfileViewData: MutableList<MyProfileViewData> = mutableListOf()
        // The email row is added unconditionally and always comes first.
        myProfileViewData.add(
            MyProfileViewData.Credential(
                R.string.native_profile_email,
                userEntity.userData.email
            )
        )
        if (config.showUserId) {
            myProfileViewData.add(
                MyProfileViewData.Credential(
                    title = R.string.native_profile_id,
                    isVip = userEntity.isVipUser() && featuresEntity.isNewVipState(),
                    value = userEntity.userData.id.toString(),
                    type = MyProfileClipboardType.USER_ID
                )
            )
        }
        if (config.showUseName) {
            myProfileViewData.add(
                MyProfileViewData.Credential(
                    title = R.string.native_register_username,
                    isVip = userEntity.isVipUser() && featuresEntity.isNewVipState(),
                    value = userEntity.userData.login,
                    type = MyProfileClipboardType.USER_NAME
                )
            )
        }
        // Section rows always follow the credentials.
        myProfileViewData.addAll(getAvailableSection())
        return myProfileViewData
    }

    private fun getAvailableSection(): List<MyProfileViewData.Section> {
        // Order and duplicates follow config.sections; for example, [VERIFICATION,
        // CHANGE_PASSWORD] with passwordIsDefined false yields a single VERIFICATION row.
        return config.sections.filter {
            when (it) {
                MyProfileSectionType.CHANGE_PASSWORD -> passwordIsDefined
                else -> true
            }
        }.map { MyProfileViewData.Section(it) }
    }
}
