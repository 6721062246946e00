package com.galvarix.map.bottomsheet

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.galvarix.R
import com.galvarix.map.bottomsheet.BottomSheetContainer.OffsetListener
import com.galvarix.map.bottomsheet.camera.CameraWarningInfoScreen
import com.galvarix.map.bottomsheet.camera.SubCameraWarningInfoScreen
import com.galvarix.map.bottomsheet.pin.ClickInfoScreen
import com.galvarix.map.bottomsheet.pin.PinWarningInfoScreen
import com.galvarix.map.bottomsheet.pin.view.PinWarningView
import com.galvarix.pin.Pin
import com.galvarix.speedcamera.SpeedCamera
import com.galvarix.utils.view.TrafikBottomSheetBehavior

import flow.Flow
import flow.History

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Bottom sheet whose content is driven by its own Flow, whose history always holds a single
 * screen; this class is that Flow's dispatcher.
 */
class BottomSheetContainerImpl : CoordinatorLayout, BottomSheetContainer, Flow.Dispatcher {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  private var behavior: TrafikBottomSheetBehavior<ViewGroup>? = null
  private var flow: Flow? = null
  private var infoSubscription = Disposables.disposed()
  private val offsetListeners = ArrayList<OffsetListener>()
  /**
   * Set while the sheet hides before a traversal is applied; the callback is only invoked from
   * releaseTraversal.
   */
  private var pendingTraversal: Flow.Traversal? = null
  private var pendingCallback: Flow.TraversalCallback? = null
  private var pendingTraversalPerformed = false
  /**
   * Only the latest deferred screen is kept; an earlier one is overwritten.
   */
  private var pendingScreen: Any? = null

  override fun onFinishInflate() {
    super.onFinishInflate()
    findViewById<FrameLayout>(R.id.container)!!.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
      onLayout(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
    behavior = TrafikBottomSheetBehavior.from(findViewById<FrameLayout>(R.id.container)!! as ViewGroup)
    behavior!!.state = TrafikBottomSheetBehavior.STATE_HIDDEN
    behavior!!.setBottomSheetCallback(object : TrafikBottomSheetBehavior.BottomSheetCallback() {

      override fun onStateChanged(bottomSheet: View, newState: Int) {
        this@BottomSheetContainerImpl.onStateChanged(newState)
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        this@BottomSheetContainerImpl.onSlide(slideOffset)
      }
    })
    // With skipCollapsed and a zero peek height, the sheet moves only between expanded and hidden.
    behavior!!.skipCollapsed = true
    behavior!!.peekHeight = 0
    // A plain object at the top of the history means no screen is shown; dismiss sets the same.
    flow = Flow(History.single(Any()))
    flow!!.setDispatcher(this)
  }

  override fun onDetachedFromWindow() {
    closeAndReleasePinBottomSheet()
    super.onDetachedFromWindow()
  }

  private fun closeAndReleasePinBottomSheet() {
    // Completes any pending callback before the top screen is told it was dismissed.
    releaseTraversal()
    infoSubscription.dispose()
    val info = flow?.history?.top()
    if (info is InfoScreen<*>) {
      info.notifyDismissed()
    }
  }

  private fun onLayout(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
      oldRight: Int,
      oldBottom: Int) {
    // Skips layouts before the container has a height; this also keeps the division below from
    // using zero.
    if (findViewById<FrameLayout>(R.id.container)!!.height == 0) {
      return
    }
    if (behavior!!.state == TrafikBottomSheetBehavior.STATE_EXPANDED) {
      // Height might have changed
      val peekHeight = findViewById<FrameLayout>(R.id.container)!!.height - findViewById<FrameLayout>(R.id.container)!!.top
      // Example: height 400 and top 100 give 300 / 400 = 0.75, so listeners receive 300.
      onSlide(peekHeight / findViewById<FrameLayout>(R.id.container)!!.height.toFloat())
    }
  }

  private fun onStateChanged(newState: Int) {
    if (newState == TrafikBottomSheetBehavior.STATE_HIDDEN) {
      // Hiding cancels any running dismiss timer.
      infoSubscription.dispose()

      // The bottomsheet is not on display anymore. If a traversal is pending, perform it now. Else, we are done, release
      // the pending traversal. If a traversal is performed, it will handle notifying the info screen.
      if (pendingTraversal != null) {
        if (pendingTraversal!!.destination.top() is InfoScreen<*>) {
          // The new screen expands the sheet again; its callback completes once the sheet reaches
          // expanded.
          pendingTraversalPerformed = true
          performTraversal(pendingTraversal!!)
          return
        } else {
          // If we are dismissing an info screen. Notify it.
          if (pendingTraversal!!.origin.top() is InfoScreen<*>) {
            (flow!!.history.top() as InfoScreen<*>).notifyDismissed()
          }
        }

        // Reached when the destination is not an InfoScreen, such as the placeholder that dismiss
        // sets.
        releaseTraversal()
      } else {
        // Notify that the info screen is dismissed.
        if (flow!!.history.top() is InfoScreen<*>) {
          (flow!!.history.top() as InfoScreen<*>).notifyDismissed()
        }
      }
    } else if (newState == TrafikBottomSheetBehavior.STATE_EXPANDED) {
      // If the bottom sheet is expanding a bottom sheet we were supposed to display/go to, notify the InfoScreen.
      if (pendingTraversal != null) {
        // The sheet settled open before hiding, so the traversal has not been applied yet.
        if (!pendingTraversalPerformed) {
          performTraversal(pendingTraversal!!)
        }
        (pendingTraversal!!.destination.top() as? InfoScreen<*>)?.notifyShowed()
      } else {
        // If we are not going anywhere, we are either moving to the InfoScreen we popped, or remaining on the current
        // InfoScreen we are at. No matter what, notify the top screen
        (flow!!.history.top() as? InfoScreen<*>)?.notifyShowed()
      }

      // Release the pending traversal now that we notified the InfoScreen.
      releaseTraversal()
    }
  }

  private fun performTraversal(traversal: Flow.Traversal) {
    // If the new screen is different from the one we are on, notify the one we are leaving.
    if (traversal.origin.top() is InfoScreen<*>
        && !(traversal.origin.top() as InfoScreen<*>).equalsish(traversal.destination.top())) {
      (traversal.origin.top() as InfoScreen<*>).notifyDismissed()
    }

    if (traversal.destination.top() is InfoScreen<*>) {
      val destination = traversal.destination.top() as InfoScreen<View>

      val childView = findViewById<FrameLayout>(R.id.container)!!.getChildAt(0)
      // Reuses the single child view when its type matches, and inflates a new one otherwise.
      if (destination.type().isInstance(childView)) {
        // Same type, no need to inflate.
        destination.bind(childView)
      } else {
        // Different type, need to inflate.
        findViewById<FrameLayout>(R.id.container)!!.removeAllViews()
        destination.inflate(findViewById<FrameLayout>(R.id.container)!!)
      }

      behavior!!.state = TrafikBottomSheetBehavior.STATE_EXPANDED
      if (destination.isTimed()) {
        startDismissTimer()
      }
    }
  }

  private fun releaseTraversal() {
    // The fields are cleared before the callback runs, so a traversal dispatched from that
    // callback is not wiped out.
    val pendingCallback = this.pendingCallback
    this.pendingTraversal = null
    this.pendingCallback = null
    this.pendingTraversalPerformed = false

    pendingCallback?.onTraversalCompleted()
  }

  private fun onSlide(slideOffset: Float) {
    // A NaN offset is reported as the full container height.
    val offset = if (slideOffset.isNaN()) findViewById<FrameLayout>(R.id.container)!!.height else (slideOffset * findViewById<FrameLayout>(R.id.container)!!.height).toInt()

    for (i in offsetListeners) {
      i.onOffsetChanged(offset)
    }
  }

  override fun showInfo(pin: Pin, onClick: (Pin) -> Unit, onShow: () -> Unit, onDismiss: () -> Unit) {
    setHistory(ClickInfoScreen(pin, onClick, onShow, onDismiss))
  }

  override fun showWarning(pin: Pin,
      listener: PinWarningView.OnThumbClickListener,
      muteSoundListener: PinWarningView.OnMuteSoundClickListener,
      onClick: (Pin) -> Unit,
      onShow: () -> Unit,
      onDismiss: () -> Unit) {
    // Subtype 11 gets SubCameraWarningInfoScreen, which receives no thumb listener or click
    // handler.
    if (pin.subtype == Pin.SUB_TYPE_FIXED_CAMERA) {
      setHistory(SubCameraWarningInfoScreen(pin, muteSoundListener, onShow, onDismiss))
    } else {
      setHistory(PinWarningInfoScreen(pin, listener, muteSoundListener, onClick, onShow, onDismiss))
    }
  }

  override fun showWarning(camera: SpeedCamera, onShow: () -> Unit, onDismiss: () -> Unit) {
    setHistory(CameraWarningInfoScreen(camera, onShow, onDismiss))
  }

  private fun startDismissTimer() {
    infoSubscription.dispose()

    // Replaces any earlier timer and dismisses after 120 seconds, on the main thread, because
    // dismiss changes the behavior's state.
    infoSubscription = Observable.timer(120, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          dismiss()
        }
  }

  override fun dispatch(traversal: Flow.Traversal, callback: Flow.TraversalCallback) {
    if (behavior!!.state == TrafikBottomSheetBehavior.STATE_HIDDEN) {
      // Perform traversal immediately if hidden.
      performTraversal(traversal)
      callback.onTraversalCompleted()
    } else {
      // Check if it's the same screen only different values. In that case we don't need to involve the bottomsheet.
      val destination = traversal.destination.top()
      val origin = traversal.origin.top()

      // The same screen with new values is rebound without hiding the sheet.
      if (destination is InfoScreen<*> && destination.equalsish(origin)) {
        performTraversal(traversal)
        callback.onTraversalCompleted()
      } else {
        // Completion is deferred until onStateChanged sees the sheet hidden or expanded.
        pendingTraversal = traversal
        pendingCallback = callback

        // While settling, the animation is left alone and the pending traversal is resolved in
        // whatever state it settles.
        if (behavior!!.state != TrafikBottomSheetBehavior.STATE_SETTLING) {
          behavior!!.state = TrafikBottomSheetBehavior.STATE_HIDDEN
        }

        // Hiding the bottomsheet triggers the onStateChanged.
      }
    }
  }

  override fun onBackPressed(): Boolean {
    when (behavior!!.state) {
      // Back is consumed only while the sheet is expanded or settling; hiding notifies the screen
      // through onStateChanged.
      TrafikBottomSheetBehavior.STATE_EXPANDED, TrafikBottomSheetBehavior.STATE_SETTLING -> {
        behavior!!.state = TrafikBottomSheetBehavior.STATE_HIDDEN
        return true
      }
      else -> return false
    }
  }

  override fun registerOffsetListener(listener: OffsetListener) {
    offsetListeners.add(listener)
  }

  override fun unregisterOffsetListener(listener: OffsetListener) {
    offsetListeners.remove(listener)
  }

  override fun dismiss() {
    // Does nothing while the sheet is hidden or settling.
    if (behavior!!.state != TrafikBottomSheetBehavior.STATE_HIDDEN && behavior!!.state != TrafikBottomSheetBehavior.STATE_SETTLING) {
      setHistory(History.single(Any()))
    }
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Apply a screen that was deferred while the window had no focus.
    if (hasWindowFocus && pendingScreen != null) {
      val pendingScreen = this.pendingScreen
      this.pendingScreen = null
      setHistory(pendingScreen!!)
    }
  }

  private fun setHistory(screen: Any) {
    // Without window focus, the screen is kept and applied in onWindowFocusChanged.
    if (hasWindowFocus()) {
      flow!!.setHistory(History.single(screen), Flow.Direction.FORWARD)
    } else {
      pendingScreen = screen
    }
  }

  override val isVisible: Boolean
    get() = behavior!!.state != TrafikBottomSheetBehavior.STATE_HIDDEN
}
