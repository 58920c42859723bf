/*
 * Builds the Compose screens for help, profile, document creation and upload, and verification,
 * and exposes them through ScreenProvider factories. Each top-level screen function resolves its
 * view model at composition time and passes slot lambdas that route back into the list and content
 * functions here. Most view models come from LocalViewModelStoreOwner; the deep-link model comes
 * from the hosting activity. ScreenModule wraps these functions in ScreenProvider objects whose
 * provideScreen returns a composable lambda, and only the upload-success provider reads the
 * Bundle. These functions must run inside a composition that has a ViewModelStoreOwner, or the
 * owner lookups throw.
 */
package com.brirolix.kotlin.di

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.help.ui.HelpScreen
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoBottomSheetContent
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoContent
import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoScreen
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.menu.myprofile.ui.MyProfileScreen
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.EmptyScreen
import com.brirolix.kotlin.verification.HrVerificationViewModel
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragmentDirections
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentList
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentScreen
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentList
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreen
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentSuccessScreen
import com.brirolix.kotlin.verification.ui.HrVerificationScreenList
import com.brirolix.kotlin.verification.ui.VerificationScreen
import com.brirolix.kotlin.verification.viewdata.HrVerificationInfoViewData

@Composable
public fun helpScreen(): Unit {
  // The view model type is inferred from HelpScreen's parameter and resolved against the default
  // local owner.
  HelpScreen(hiltViewModel())
}

@Composable
public fun profileInfoContent(
  viewData: ProfileInfoViewData,
  phoneFieldsProvider: () -> ProfileInfoPhoneStateHolder,
  onViewAction: (ViewAction) -> Unit,
): Unit {
  // The provider lambda is passed through without being called, so ProfileInfoContent decides when
  // the phone fields are read.
  ProfileInfoContent(
    viewData,
    phoneFieldsProvider,
    onViewAction,
  )
}

@Composable
public fun uploadDocumentScreen(): Unit {
  // The four values the screen hands to its content slot are forwarded unchanged, in the same
  // order, to uploadDocumentList.
  UploadDocumentScreen(
    content = { viewData, onDetachClick, onSelectFilesClick, onUploadClick ->
        uploadDocumentList(viewData, onDetachClick, onSelectFilesClick, onUploadClick)
    },
  )
}

@Composable
public fun createDocumentScreen(): Unit {
  CreateDocumentScreen(
    createDocumentViewModel = hiltViewModel<CreateDocumentViewModel>(checkNotNull(LocalViewModelStoreOwner.current)
      { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }),
    content = { createDocumentViewModel, navigatorViewModel, viewDataProvider ->
        createDocumentList(createDocumentViewModel, navigatorViewModel, viewDataProvider)
    },
  )
}

@Composable
public fun uploadDocumentList(
  viewData: UploadDocumentViewData,
  onDetachClick: (Uri) -> Unit,
  onSelectFilesClick: () -> Unit,
  onUploadClick: () -> Unit,
): Unit {
  UploadDocumentList(
    viewData = viewData,
    onDetachClick = onDetachClick,
    onSelectFilesClick = onSelectFilesClick,
    onUploadClick = onUploadClick,
  )
}

@Composable
public fun signUpStubScreen(): Unit {
  EmptyScreen(
    title = "STUB!",
    description = "Stub for sign up screen",
  )
}

@Composable
public fun myProfileScreen(): Unit {
  // This uses the same owner lookup as createDocumentScreen and throws IllegalStateException when
  // LocalViewModelStoreOwner is absent.
  MyProfileScreen(
    myProfileViewModel = hiltViewModel<HrMyProfileViewModel>(checkNotNull(LocalViewModelStoreOwner.current)
      { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }),
  )
}

@Composable
public fun createDocumentList(
  createDocumentViewModel: CreateDocumentViewModel,
  navigatorViewModel: NavigatorViewModel,
  viewDataProvider: () -> CreateDocumentViewData,
): Unit {
  // Each remember keyed on a view model caches one bound method reference, so recompositions pass
  // the same callback instances until a different view model arrives. viewDataProvider is called
  // here on every recomposition, so the current document data is read each time. fieldsViewData
  // and fieldsTextHolder are read directly from the view model.
  CreateDocumentList(
    fieldsViewData = createDocumentViewModel.fieldsViewData,
    fieldsTextHolder = createDocumentViewModel.fieldsTextHolder,
    documentViewData = viewDataProvider(),
    onInputDropdownClick = remember(createDocumentViewModel)  { createDocumentViewModel::onInputDropdownClick },
    onFieldTextChanged = remember(createDocumentViewModel)  { createDocumentViewModel::validateFields },
    onBankIdClick = remember(createDocumentViewModel)  { createDocumentViewModel::onBankIdClick },
    onDiyaClick = remember(createDocumentViewModel)  { createDocumentViewModel::onDiyaClick },
    onCreateDocumentClick = remember(createDocumentViewModel)  { createDocumentViewModel::onCreateDocumentClick },
    onMakePhotoClick = remember(createDocumentViewModel)  { createDocumentViewModel::onMakePhotoClick },
    onUploadFilesClick = remember(navigatorViewModel)  { {
        // Navigation goes through the NavigatorViewModel rather than CreateDocumentViewModel,
        // which is why this callback's remember is keyed on navigatorViewModel.
        navigatorViewModel.navigateTo(CreateDocumentFragmentDirections.toUploadDocumentFragment())
    } }
,
  )
}

@Composable
public fun profileInfoScreen(): Unit {
  // Two slots are supplied, the content and the bottom sheet, and each forwards its arguments to
  // the matching function in this file.
  ProfileInfoScreen(
    profileInfoViewModel = hiltViewModel<ProfileInfoViewModel>(checkNotNull(LocalViewModelStoreOwner.current)
      { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }),
    profileInfoContent = { viewData, phoneFieldsProvider, onViewAction ->
        profileInfoContent(viewData, phoneFieldsProvider, onViewAction)
    },
    profileInfoBottomSheetContent = { bottomSheetState, onViewAction, action ->
        profileInfoBottomSheet(bottomSheetState, onViewAction, action)
    },
  )
}

@Composable
public fun verificationScreen(): Unit {
  // This model is scoped to the local owner, while the deep-link model below comes from the
  // activity, so the two can have different lifetimes.
  val model = hiltViewModel<HrVerificationViewModel>(checkNotNull(LocalViewModelStoreOwner.current)
    { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
  // The deep link view model is taken from the hosting activity's store.
  val sharedViewModel = run {
      // If the context is not an activity, or the activity is not a ViewModelStoreOwner, error
      // throws IllegalStateException.
      val viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
    ?: error("Current context is not a viewModelStoreOwner.")

      viewModel<DeepLinkViewModel>(viewModelStoreOwner)
    }
  VerificationScreen(
    verificationViewModel = model,
    content = { verificationInfoViewData, additionalInfoState, onSelectFilesClick, onDetachClick, onUploadClick ->
        HrVerificationScreenList(
            model,
            sharedViewModel,
            verificationInfoViewData as HrVerificationInfoViewData,
            additionalInfoState,
            onSelectFilesClick,
            onDetachClick,
            onUploadClick,
            remember(model)  { model::verificationClick }
        ,
  ) },
  )
}

@Composable
public fun profileInfoBottomSheet(
  bottomSheetState: BottomSheetContentState,
  onViewAction: (ViewAction) -> Unit,
  // Not used by this bottom sheet.
  action: () -> Unit,
): Unit {
  // Only the sheet state and the view-action callback reach the content.
  ProfileInfoBottomSheetContent(
    bottomSheetState = bottomSheetState,
    onViewAction = onViewAction,
  )
}

/**
 * Each provide call builds a new anonymous ScreenProvider. Except for the upload-success provider,
 * provideScreen ignores args, including a null Bundle.
 */
object ScreenModule {
    fun provideMyProfileScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { myProfileScreen() }
    }

    fun provideCreateDocumentScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { createDocumentScreen() }
    }

    fun provideUploadDocumentScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { uploadDocumentScreen() }
    }

    fun provideVerificationScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { verificationScreen() }
    }

    fun provideUploadDocumentSuccessScreen(): ScreenProvider {
        return object : ScreenProvider {
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = {
                val email = args?.getString("email", "") ?: ""
                UploadDocumentSuccessScreen(email)
            }
        }
    }

    fun provideProfileInfoScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { profileInfoScreen() }
    }

    fun provideHelpScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { helpScreen() }
    }

    fun provideSignUpScreen(): ScreenProvider = object : ScreenProvider {
        override fun provideScreen(args: Bundle?): @Composable () -> Unit = { signUpStubScreen() }
    }

}
