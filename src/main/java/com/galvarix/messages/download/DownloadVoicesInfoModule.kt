/*
 * Binds DownloadVoicesInfoPresenterImpl to the presenter interface, with one instance per fragment
 * scope.
 */
package com.galvarix.messages.download

import com.galvarix.fragment.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class DownloadVoicesInfoModule {

	@FragmentScope
	@Binds
	abstract fun providePresenter(presenter: DownloadVoicesInfoPresenterImpl): DownloadVoicesInfoPresenter
}
