/*
 * Runs the camera screen in one of two modes chosen by an intent extra: a face-tracking preview
 * with sticker pages, or a GPU preview fed by a renderer with filter lists. Lifecycle callbacks
 * start and release the face camera source and the renderer camera. onCreate fills the four filter
 * lists before initViews wires the views, adapters and click handlers to the companion helpers.
 * Picking a filter goes through onFilterSelected to applyFilter, either directly for normal
 * filters or through Glide targets for image-based ones. The capture button either takes a
 * face-camera picture and combines it with a snapshot of the face overlay before saving, or saves
 * the filtered GPU preview; both paths end on CameraPhotoSaveActivity or an error toast, while the
 * companion's currentBitmap and currentCategory hold the shared sticker state.
 */
package com.drarerix.selfiechipo.activities

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import camera.CameraRenderer
import camera.ExifUtils
import app.camera.resources.FilterType
import camera.RendererController
import app.camera.resources.ResourcePaths
import app.camera.resources.StickerCategory
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.obravia.baseapp.activity.BaseActivity
import com.safedk.android.utils.Logger
import com.drarerix.selfiechipo.R
import com.drarerix.selfiechipo.adapter.LiveStickerTabAdapter
import com.drarerix.selfiechipo.adapter.RecyclerLiveStickerTabLayout
import com.drarerix.selfiechipo.cameraview.CameraSourcePreview
import com.drarerix.selfiechipo.cameraview.FaceTrackerGraphic
import com.drarerix.selfiechipo.cameraview.GraphicOverlay
import constants.AppConstants
import filters.PresetFilter01
import filters.PresetFilter02
import filters.PresetFilter03
import filters.PresetFilter04
import filters.PresetFilter05
import filters.PresetFilter06
import filters.PresetFilter07
import filters.PresetFilter08
import filters.PresetFilter09
import filters.PresetFilter10
import filters.PresetFilter11
import filters.PresetFilter12
import filters.PresetFilter13
import filters.PresetFilter14
import filters.PresetFilter15
import filters.PresetFilter16
import filters.PresetFilter17
import filters.PresetFilter18
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.util.Rotation
import model.FilterItem
import network.NetworkUtils
import processing.FilterProcessor
import app.ui.FilterAdapter
import app.ui.StickerAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * This activity is the sticker and filter listener for the adapters it creates, so onStickerReady
 * and onFilterSelected receive taps from the sticker pages and the filter list.
 */
class SweetCameraActivity : BaseActivity(), StickerAdapter.StickerListener,
    FilterAdapter.FilterClickListener {

    /**
     * Companion state is static, so currentBitmap and currentCategory outlive any one activity
     * instance; the helpers take the activity as a parameter to reach its private views.
     */
    companion object {
        /**
         * Blend image for BlendFilterTarget: set to a transparent drawable in initViews, replaced
         * by onStickerReady and cleared to null in onPause.
         */
        var currentBitmap: Bitmap? = null
        /**
         * Category of the sticker page last selected by swiping; starts as ANIMAL.
         */
        var currentCategory: StickerCategory = StickerCategory.ANIMAL

        /**
         * This is the save path for the GPU preview. Unlike openPhotoAndFinish, it keeps this
         * activity running and starts the save screen only when uri is non-null.
         */
        private fun openSavedPhoto(activity: SweetCameraActivity, albumName: String, fileName: String, uri: Uri?) {
            try {
                // savingLayout is hidden before the null check, so success and failure both end
                // the saving state.
                activity.savingLayout!!.visibility = android.view.View.GONE
                if (uri == null) {
                    showSaveError(activity)
                    return
                }
                android.widget.Toast.makeText(
                    activity,
                    "$albumName/$fileName saved",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
                val intent = android.content.Intent(activity, CameraPhotoSaveActivity::class.java).apply {
                    putExtra(CameraPhotoSaveActivity.EXTRA_PATH, uri.toString())
                }
                startActivitySafely(activity, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Posts the work to the main looper after 100 ms, so decoding, view snapshots and toasts
         * run on the main thread whatever thread delivers the picture callback.
         */
        private fun scheduleProcessing(activity: SweetCameraActivity, bytes: ByteArray) {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                processCapturedPhoto(activity, bytes)
            }, 100)
        }

        /**
         * Steps run in order: decode with EXIF rotation, mirror horizontally, snapshot the face
         * overlay, combine the two through GPUImage, then save. An exception here is printed,
         * savingLayout is hidden and an error is shown.
         */
        private fun processCapturedPhoto(activity: SweetCameraActivity, bytes: ByteArray) {
            try {
                // A failed decode makes this !! throw, and the catch below turns that into the
                // error toast.
                val bitmap = activity.decodeRotatedBitmap(bytes)!!
                val fitBitmap: Bitmap? = activity.mirrorBitmap(bitmap)

                // Snapshot of the face overlay as it is drawn when this runs; it is null when the
                // overlay has no size yet.
                val ss = captureView(activity.findViewById(R.id.faceOverlay))
                if (ss == null || fitBitmap == null) {
                    showSaveError(activity)
                    return
                }

                val gpuImage = GPUImage(activity)
                gpuImage.setImage(fitBitmap)
                // The overlay snapshot becomes the top layer of a normal blend on a fresh
                // off-screen GPUImage that holds the mirrored photo.
                val filter = GPUImageNormalBlendFilter()
                filter.setBitmap(ss)
                gpuImage.setFilter(filter)

                val albumName = "BeautyPlusCam/Album/"
                // Names follow yyyyMMdd_HHmmss.jpg, so two saves in the same second get the same
                // name; Locale.ENGLISH keeps the digits ASCII on any device locale.
                val fileName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
                    Date()
                ) + ".jpg"
                // openPhotoAndFinish ends this path and finishes the activity only when a uri
                // comes back.
                gpuImage.saveToPictures(fitBitmap, albumName, fileName) { uri: Uri? ->
                    openPhotoAndFinish(activity, uri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showSaveError(activity)
            }
        }

        /** Hides savingLayout and tells that the photo could not be taken or saved. */
        private fun showSaveError(activity: SweetCameraActivity) {
            activity.savingLayout?.visibility = android.view.View.GONE
            android.widget.Toast.makeText(
                activity,
                R.string.tt_display_error,
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * Final step of the face-camera capture: opens the saved photo in CameraPhotoSaveActivity
         * and closes this screen; a null uri only shows the error and leaves the screen open.
         */
        private fun openPhotoAndFinish(activity: SweetCameraActivity, uri: Uri?) {
            activity.savingLayout!!.visibility = android.view.View.GONE

            if (uri == null) {
                showSaveError(activity)
                return
            }

            val intent = android.content.Intent(activity, CameraPhotoSaveActivity::class.java).apply {
                putExtra(CameraPhotoSaveActivity.EXTRA_PATH, uri.toString())
            }
            startActivitySafely(activity, intent)

            activity.finish()
        }

        /**
         * Receives each preview frame from the renderer and hands the raw bytes, with their size,
         * to the GPU view for drawing.
         */
        private fun pushFrame(activity: SweetCameraActivity, emit_data: ByteArray, width: Int, height: Int) {
            activity.gpuImageView?.updatePreviewFrame(emit_data, width, height)
        }

        /**
         * Looks up a resource id by field name through reflection; for example,
         * "img_blenderthumb_07" in R.drawable gives that drawable's id. A missing name or any
         * other reflection failure prints the trace and returns -1, which the init methods treat
         * as a skip.
         */
        fun getResourceId(
            resName: String,
            c: Class<*>
        ): Int {
            try {
                val idField = c.getDeclaredField(resName)
                // R fields are static, so the object passed to getInt is ignored.
                return idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
        }

        /**
         * Renders a view into a new ARGB_8888 bitmap of its current size; returns null when the
         * view has no size yet (width or height 0) or when drawing throws.
         */
        fun captureView(v: View): Bitmap? {
            try {
                if (v.width <= 0 || v.height <= 0) {
                    return null
                }
                val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                // Re-applies the view's own bounds so that it is laid out before draw; its
                // position does not change.
                v.layout(v.left, v.top, v.right, v.bottom)
                v.draw(c)
                return b
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Callers pass 90, 180 or 270. createBitmap recomputes the output bounds, so 90 or 270
         * swaps width and height (a 4000x3000 image becomes 3000x4000), and filter true smooths
         * the result.
         */
        fun rotateBitmap(bitmap2: Bitmap, rotation: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            return Bitmap.createBitmap(
                bitmap2,
                0,
                0,
                bitmap2.width,
                bitmap2.height,
                matrix,
                true
            )
        }

        /**
         * Lets the Glide targets reach the private applyFilter.
         */
        internal fun applyFilterTo(activity: SweetCameraActivity, filter: GPUImageFilter) {
            activity.applyFilter(filter)
        }

        private fun onBackClicked(activity: SweetCameraActivity, v: View) {
            activity.onBackPressed()
        }

        /**
         * Each of the four show*Filters helpers marks its own button pressed and the other three
         * plain, switches from the face preview to the GPU view, and gives the filter list a new
         * adapter over its own list.
         */
        private fun showNormalFilters(activity: SweetCameraActivity, v: View) {
            activity.blenderButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.overlayButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.filterButton?.setBackgroundResource(R.drawable.bg_radius_control_press)
            activity.gradientButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.cameraPreview?.visibility = View.GONE
            activity.graphicOverlay?.visibility = View.GONE
            activity.gpuImageView?.visibility = View.VISIBLE
            activity.cameraSwitchButton?.visibility = View.VISIBLE
            val adapter = FilterAdapter(activity, activity.normalFilters, activity)
            activity.filterAdapter = adapter
            activity.filterRecycler?.adapter = adapter
        }

        /**
         * stickerPanelOpen starts true because camera mode shows the panel. Closing slides the
         * panel down and hides it 280 ms later so the slide can play first; opening shows it,
         * hides the top controls and slides it up.
         */
        private fun toggleStickerPanel(activity: SweetCameraActivity, v: View) {
            if (activity.stickerPanelOpen) {
                activity.slideDown(activity.stickerListLayout!!)
                Handler().postDelayed({
                    hideStickerPanel(
                        activity
                    )
                }, 280)
                activity.stickerPanelOpen = false
            } else {
                activity.stickerListLayout?.visibility = View.VISIBLE
                activity.topControlLayout?.visibility = View.GONE
                activity.slideUp(activity.stickerListLayout!!)
                activity.stickerPanelOpen = true
            }
        }

        private fun hideStickerPanel(activity: SweetCameraActivity) {
            activity.stickerListLayout?.visibility = View.GONE
        }

        /**
         * The mode is read from which preview is visible: the face preview means taking a camera
         * picture, and anything else means saving the GPU view. savingLayout is shown first, and
         * the save callbacks and error paths hide it again.
         */
        private fun onCaptureClicked(activity: SweetCameraActivity, v: View) {
            if (activity.cameraPreview != null && activity.cameraPreview!!.visibility == View.VISIBLE) {
                activity.savingLayout?.visibility = View.VISIBLE
                activity.takePhoto()
            } else {
                activity.savingLayout?.visibility = View.VISIBLE
                activity.saveFilteredPhoto()
            }
        }

        /**
         * Clears the GPU view's current image before the renderer switches cameras, then
         * recomputes rotation and flips for the new camera's facing.
         */
        private fun onSwitchCameraClicked(activity: SweetCameraActivity, v: View) {
            activity.playFlipAnimation()
            activity.gpuImageView!!.gpuImage.deleteImage()
            activity.renderer!!.switchCamera()
            activity.updateRotation()
        }

        private fun onExitClicked(activity: SweetCameraActivity, v: View) {
            activity.onBackPressed()
        }

        /**
         * Same switch as showNormalFilters, but over overlayFilters.
         */
        private fun showOverlayFilters(activity: SweetCameraActivity, v: View) {
            activity.overlayButton?.setBackgroundResource(R.drawable.bg_radius_control_press)
            activity.gradientButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.filterButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.blenderButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.cameraPreview?.visibility = View.GONE
            activity.graphicOverlay?.visibility = View.GONE
            activity.gpuImageView?.visibility = View.VISIBLE
            activity.cameraSwitchButton?.visibility = View.VISIBLE
            val adapter = FilterAdapter(activity, activity.overlayFilters, activity)
            activity.filterAdapter = adapter
            activity.filterRecycler?.adapter = adapter
        }

        /**
         * Same switch as showNormalFilters, but over blendFilters.
         */
        private fun showBlendFilters(activity: SweetCameraActivity, v: View) {
            activity.blenderButton?.setBackgroundResource(R.drawable.bg_radius_control_press)
            activity.gradientButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.filterButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.overlayButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.cameraPreview?.visibility = View.GONE
            activity.graphicOverlay?.visibility = View.GONE
            activity.gpuImageView?.visibility = View.VISIBLE
            activity.cameraSwitchButton?.visibility = View.VISIBLE
            val adapter = FilterAdapter(activity, activity.blendFilters, activity)
            activity.filterAdapter = adapter
            activity.filterRecycler?.adapter = adapter
        }

        /**
         * Same switch as showNormalFilters, but over gradientFilters.
         */
        private fun showGradientFilters(activity: SweetCameraActivity, v: View) {
            activity.blenderButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.gradientButton?.setBackgroundResource(R.drawable.bg_radius_control_press)
            activity.filterButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.overlayButton?.setBackgroundResource(R.drawable.bg_radius_control)
            activity.cameraPreview?.visibility = View.GONE
            activity.graphicOverlay?.visibility = View.GONE
            activity.gpuImageView?.visibility = View.VISIBLE
            activity.cameraSwitchButton?.visibility = View.VISIBLE
            val adapter = FilterAdapter(activity, activity.gradientFilters, activity)
            activity.filterAdapter = adapter
            activity.filterRecycler?.adapter = adapter
        }

        /**
         * Starts the intent only when it is non-null.
         */
        private fun startActivitySafely(
            context: Context,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Rebuilt from the filter each time applyFilter accepts a new one.
     */
    var filterProcessor: FilterProcessor? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var cameraPreview: CameraSourcePreview? = null
    /**
     * Measured size of the face preview, recorded once after its first layout or set through the
     * setters.
     */
    private var previewHeight = 0
    private var previewWidth = 0
    var savingLayout: LinearLayout? = null
    private var topControlLayout: LinearLayout? = null
    private var screenWidth = 0
    var stickerListLayout: LinearLayout? = null
    private var stickerPanelOpen = true
    var exitEditButton: ImageView? = null
    var filterIcon: ImageView? = null
    var gradientIcon: ImageView? = null
    var blenderIcon: ImageView? = null
    var filterRecycler: RecyclerView? = null
    var filterAdapter: FilterAdapter? = null
    val blendFilters: MutableList<FilterItem> = ArrayList()
    val gradientFilters: MutableList<FilterItem> = ArrayList()
    val overlayFilters: MutableList<FilterItem> = ArrayList()
    val normalFilters: MutableList<FilterItem> = ArrayList()
    /**
     * true for the face-tracking preview and false for the renderer-fed GPU preview; read from the
     * intent in onCreate.
     */
    var cameraMode: Boolean = true
    private var stickerPageCount = 0
    private var pendingList: MutableList<String>? = null
    var blenderButton: RelativeLayout? = null
    var overlayButton: RelativeLayout? = null
    private var cameraSwitchButton: RelativeLayout? = null
    private var showStickerButton: RelativeLayout? = null
    private var showFilterButton: RelativeLayout? = null
    private var captureButton: ImageView? = null
    var filterButton: RelativeLayout? = null
    var gradientButton: RelativeLayout? = null
    private var exitFilterButton: RelativeLayout? = null
    private var gpuImageView: GPUImageView? = null
    var switchCameraIcon: ImageView? = null
    /**
     * Created in initViews only when cameraMode is false; otherwise it stays null.
     */
    private var renderer: RendererController? = null
    /**
     * Face-tracking camera built in createCameraSource; set to null if starting fails, and on
     * destroy.
     */
    private var cameraSource: CameraSource? = null
    private var currentFilter: GPUImageFilter? = null
    override fun getLayoutId(): Int {
        return R.layout.sweetcamera_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(layoutId)
        val bundle = intent.extras
        // The launching intent must carry extras: with none, the safe call gives null and !!
        // throws. Extras without the key default to camera mode.
        cameraMode = bundle?.getBoolean(AppConstants.EXTRA_CAMERA_MODE, true)!!
        // The filter lists are filled before initViews, which builds the first adapter over
        // normalFilters.
        initBlendFilters()
        initGradientFilters()
        initNormalFilters()
        initOverlayFilters()
        initViews()
    }

    /**
     * In GPU mode the renderer camera needs the GPU view's size. If the view is already laid out,
     * the camera starts at once; otherwise a one-shot layout listener starts it once the size is
     * known. The face camera source is started in both modes.
     */
    override fun onResume() {
        super.onResume()
        if (!cameraMode) {
            val gpuImageView = gpuImageView
            if (gpuImageView != null) {
                if (gpuImageView.isLaidOut && !gpuImageView.isLayoutRequested) {
                    renderer!!.startCamera(
                        gpuImageView.width,
                        gpuImageView.height
                    )
                    startCameraSource()
                    return
                } else {
                    gpuImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first so that later layout changes do not start the camera
                            // again.
                            v.removeOnLayoutChangeListener(this)
                            renderer!!.startCamera(
                                gpuImageView.width,
                                gpuImageView.height
                            )
                        }
                    })
                }
            }
        }
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        if (!cameraMode) {
            renderer?.releaseCamera()
        }
        cameraPreview!!.stop()
        // The sticker bitmap is cleared on every pause and is only set again by onStickerReady.
        currentBitmap = null
    }

    override fun onStop() {
        if (!cameraMode) {
            renderer?.releaseCamera()
        }
        super.onStop()
    }

    override fun onDestroy() {
        cameraSource?.release()
        cameraSource = null
        super.onDestroy()
    }

    /**
     * Shows the Play services error dialog when they are unavailable, yet still tries to start.
     * The preview starts only if camera permission is already granted, since nothing here requests
     * it. A start failure releases and drops cameraSource, so a later capture shows the save
     * error.
     */
    private fun startCameraSource() {
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            applicationContext
        )
        if (code != ConnectionResult.SUCCESS) {
            val dlg =
                GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001)
            dlg?.show()
        }
        if (cameraSource != null) {
            try {
                if (checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    cameraPreview!!.start(cameraSource!!, graphicOverlay)
                }
            } catch (e: Exception) {
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    /**
     * Builds a front-facing 30 fps camera source whose frames feed a face detector with all
     * classifications; the MultiProcessor makes one FaceTracker per detected face.
     */
    private fun createCameraSource() {
        val appContext = applicationContext
        val detector = FaceDetector.Builder(appContext)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .build()

        detector.setProcessor(
            MultiProcessor.Builder(FaceTrackerFactory())
                .build()
        )

        detector.isOperational
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        // Width and height are passed swapped, so a 1080x2340 portrait screen requests a 2340x1080
        // preview.
        cameraSource = CameraSource.Builder(context, detector)
            .setRequestedPreviewSize(height, width)
            .setFacing(CameraSource.CAMERA_FACING_FRONT)
            .setAutoFocusEnabled(true)
            .setRequestedFps(30.0f)
            .build()
    }

    /**
     * Plays the flip animator on the switch-camera icon, with a 500 ms duration set on the whole
     * set.
     */
    private fun playFlipAnimation() {
        val animatorSet = AnimatorInflater.loadAnimator(
            this,
            R.animator.flipstage2
        ) as AnimatorSet
        animatorSet.setTarget(switchCameraIcon)
        animatorSet.duration = 500
        animatorSet.start()
    }

    fun getRenderer(): RendererController? {
        return renderer
    }

    fun getScreenWidth(): Int {
        return screenWidth
    }

    fun getGraphicOverlay(): GraphicOverlay? {
        return graphicOverlay
    }

    fun getCameraPreview(): CameraSourcePreview? {
        return cameraPreview
    }

    /**
     * Keeps one FaceTrackerGraphic per tracked face: the graphic is tagged with the face id when
     * tracking begins, updated on each detection, and removed from the overlay when the face goes
     * missing or tracking ends.
     */
    private class FaceTracker internal constructor(overlay: GraphicOverlay?) :
        Tracker<Face>() {
        private val mOverlay: GraphicOverlay?
        private val mFaceGraphic: FaceTrackerGraphic

        init {
            mOverlay = overlay
            mFaceGraphic =
                FaceTrackerGraphic(overlay)
        }

        override fun onNewItem(faceId: Int, item: Face) {
            mFaceGraphic.setId(faceId)
        }

        override fun onUpdate(detectionResults: Detector.Detections<Face>, face: Face) {
            mOverlay!!.add(mFaceGraphic)
            mFaceGraphic.updateFace(face)
        }

        override fun onMissing(detectionResults: Detector.Detections<Face>) {
            mOverlay!!.remove(mFaceGraphic)
        }

        override fun onDone() {
            mOverlay!!.remove(mFaceGraphic)
        }
    }

    /**
     * An inner class so that it can read graphicOverlay when each tracker is created, which
     * happens at detection time, after initViews has found the overlay.
     */
    internal inner class FaceTrackerFactory : MultiProcessor.Factory<Face> {
        override fun create(face: Face): Tracker<Face> {
            return FaceTracker(graphicOverlay)
        }
    }

    /**
     * Returns null only when the bytes do not decode; an EXIF rotation other than 90, 180 or 270
     * leaves the bitmap as decoded.
     */
    private fun decodeRotatedBitmap(bytes: ByteArray): Bitmap? {
        // 1. Get rotation
        val rotation = ExifUtils.getRotation(bytes)

        // 2. Decode bitmap
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null

        // 3. Apply rotation
        bitmap = when (rotation) {
            90 -> rotateBitmap(bitmap, 90f)
            180 -> rotateBitmap(bitmap, 180f)
            270 -> rotateBitmap(bitmap, 270f)
            else -> bitmap
        }
        return bitmap
    }

    /**
     * Skips a filter of the same class as the one now shown, so tapping the current filter again
     * does nothing, and two instances of one class cannot replace each other directly. Otherwise
     * it sets the filter on the GPU view and builds a new FilterProcessor for it.
     */
    private fun applyFilter(imageFilter: GPUImageFilter) {
        val current = gpuImageView?.filter
        if (current != null && current.javaClass === imageFilter.javaClass) return
        currentFilter = imageFilter
        gpuImageView?.filter = imageFilter
        filterProcessor = FilterProcessor(imageFilter)
    }

    /**
     * Without a cameraSource it hides savingLayout and shows an error. The JPEG bytes go to
     * scheduleProcessing.
     */
    private fun takePhoto() {
        val source = cameraSource
        if (source == null) {
            showSaveError(this)
            return
        }
        source.takePicture(null, object : CameraSource.PictureCallback {
            override fun onPictureTaken(data: ByteArray) {
                scheduleProcessing(this@SweetCameraActivity, data)
            }
        })
    }

    /**
     * Saves what the GPU view shows into a timestamped file in the album folder; openSavedPhoto
     * reports the result and keeps this screen open. With no GPU view, nothing is saved.
     */
    private fun saveFilteredPhoto() {
        val albumName = "BeautyPlusCam/Album/"
        val fileName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
            Date()
        ) + ".jpg"

        gpuImageView?.saveToPictures(albumName, fileName) { uri: Uri? ->
            openSavedPhoto(
                this@SweetCameraActivity,
                albumName,
                fileName,
                uri
            )
        }
    }

    /**
     * Finds the views and sets up the renderer (in GPU mode), the face camera source, the filter
     * list, and the sticker pager with its tab strip; it must run after the filter lists are
     * filled.
     */
    override fun initViews() {
        stickerListLayout = findViewById(R.id.wrapLiveStickerList)
        screenWidth = resources.displayMetrics.widthPixels
        gpuImageView = findViewById(R.id.camerasurfaceview)
        BitmapFactory.decodeResource(resources, R.drawable.fairy_tale)
        if (!cameraMode) {
            // The renderer pushes each preview frame to pushFrame; rotation is set from its
            // camera, and continuous rendering keeps redrawing the GPU view.
            renderer = CameraRenderer(this)
            renderer?.setPreviewFrameListener { emitData, width, height -> pushFrame(this@SweetCameraActivity, emitData, width, height) }
            updateRotation()
            gpuImageView?.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY)
        }
        exitEditButton = findViewById(R.id.exitEditMode)
        topControlLayout = findViewById(R.id.topcontrol_layout)
        savingLayout = findViewById(R.id.photosaving_layout)
        filterRecycler = findViewById(R.id.rv_filter_camera)
        switchCameraIcon = findViewById(R.id.img_switchcamera)
        captureButton = findViewById(R.id.btn_capture)
        cameraSwitchButton = findViewById(R.id.btn_cameraswitch)
        showStickerButton = findViewById(R.id.btn_show_sticker)
        showFilterButton = findViewById(R.id.btn_show_filter)
        blenderButton = findViewById(R.id.btn_blender)
        overlayButton = findViewById(R.id.btn_overlay)
        gradientButton = findViewById(R.id.btn_gradient)
        filterButton = findViewById(R.id.btn_filter)
        exitFilterButton = findViewById(R.id.btn_exit_filter)
        pendingList = ArrayList()
        filterIcon = findViewById(R.id.img_filter)
        gradientIcon = findViewById(R.id.img_gradient)
        blenderIcon = findViewById(R.id.img_blender)
        val viewPager = findViewById<ViewPager>(R.id.sticker_viewpaper_live_sticker)
        // Runs before graphicOverlay is assigned; this works because FaceTrackerFactory reads the
        // overlay only when a face is detected, after the camera has started.
        createCameraSource()
        // A transparent default, so a blend can run before any sticker is chosen.
        currentBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.transparent)
        stickerPageCount = 5
        cameraPreview = findViewById(R.id.preview)
        graphicOverlay = findViewById(R.id.faceOverlay)
        // One-shot listener: records the preview's measured size after its first layout, then
        // removes itself.
        cameraPreview?.getViewTreeObserver()?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                cameraPreview!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                previewWidth = cameraPreview!!.measuredWidth
                previewHeight = cameraPreview!!.measuredHeight
            }
        })
        exitEditButton?.setOnClickListener { v -> onBackClicked(this@SweetCameraActivity, v) }
        // The list starts on the normal filters and scrolls horizontally.
        filterAdapter =
            FilterAdapter(this@SweetCameraActivity, normalFilters, this@SweetCameraActivity)
        filterRecycler?.setAdapter(filterAdapter)
        val layoutManager = LinearLayoutManager(
            this@SweetCameraActivity
        )
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        filterRecycler?.setLayoutManager(layoutManager)
        filterRecycler?.visibility = View.VISIBLE
        showStickerButton?.setOnClickListener { v -> toggleStickerPanel(this@SweetCameraActivity, v) }
        captureButton?.setOnClickListener { v -> onCaptureClicked(this@SweetCameraActivity, v) }
        cameraSwitchButton?.setOnClickListener { v -> onSwitchCameraClicked(this@SweetCameraActivity, v) }
        exitFilterButton?.setOnClickListener { v -> onExitClicked(this@SweetCameraActivity, v) }
        overlayButton?.setOnClickListener { v -> showOverlayFilters(this@SweetCameraActivity, v) }
        // Called after every view it touches has been found, since it dereferences each one with
        // !!.
        updateViewVisibility()
        blenderButton?.setOnClickListener { v -> showBlendFilters(this@SweetCameraActivity, v) }
        gradientButton?.setOnClickListener { v -> showGradientFilters(this@SweetCameraActivity, v) }
        filterButton?.setOnClickListener { v -> showNormalFilters(this@SweetCameraActivity, v) }
        // One page per StickerCategory entry, in enum order; each page is a 4-column grid of that
        // category's sticker paths.
        viewPager.adapter = object : PagerAdapter() {
            override fun destroyItem(
                view: View,
                position: Int,
                obj: Any
            ) {
                (view as ViewPager).removeView(obj as View)
            }

            override fun getCount(): Int {
                return StickerCategory.entries.size
            }

            override fun instantiateItem(
                viewGroup: ViewGroup,
                position: Int
            ): Any {
                // Inflated without a parent and added to the container by hand; isViewFromObject
                // matches the returned view itself.
                val view = LayoutInflater.from(baseContext).inflate(
                    R.layout.sticker_live_items,
                    null,
                    false
                )
                val recyclerView: RecyclerView = view
                    .findViewById(R.id.rv)
                recyclerView.setHasFixedSize(true)
                recyclerView.setLayoutManager(GridLayoutManager(applicationContext, 4))
                val category = StickerCategory.entries[position]
                // The when is exhaustive over the enum, so a new category will not compile until
                // it gets a path list here.
                val paths = when (category) {
                    StickerCategory.ANIMAL -> ResourcePaths.stickerAnimalPaths
                    StickerCategory.GLASS -> ResourcePaths.stickerGlassesPaths
                    StickerCategory.HEADBAND -> ResourcePaths.stickerCrownPaths
                    StickerCategory.MASK -> ResourcePaths.stickerMaskPaths
                    StickerCategory.HORN -> ResourcePaths.stickerHornPaths
                    StickerCategory.DOG -> ResourcePaths.stickerDogPaths
                    StickerCategory.EAR -> ResourcePaths.stickerEarPaths
                    StickerCategory.NOSE -> ResourcePaths.stickerNosePaths
                    StickerCategory.TONGLE -> ResourcePaths.stickerTonguePaths
                    StickerCategory.OTHER -> ResourcePaths.stickerFunnyPaths
                    StickerCategory.WINGS -> ResourcePaths.stickerWingsPaths
                    StickerCategory.WHEATHER -> ResourcePaths.stickerWeatherPaths
                    StickerCategory.TYPO -> ResourcePaths.stickerTypoPaths
                    StickerCategory.TIE -> ResourcePaths.stickerTiePaths
                    StickerCategory.SPACE -> ResourcePaths.stickerSpacePaths
                    StickerCategory.LOVE -> ResourcePaths.stickerLovePaths
                    StickerCategory.JEWELRY -> ResourcePaths.stickerJewelryPaths
                    StickerCategory.HEART2 -> ResourcePaths.stickerHeardPaths
                    StickerCategory.HEART1 -> ResourcePaths.stickerHeartPaths
                    StickerCategory.HAIR -> ResourcePaths.stickerHairPaths
                    StickerCategory.FLOWER -> ResourcePaths.stickerFlowerPaths
                    StickerCategory.EYE -> ResourcePaths.stickerEyePaths
                    StickerCategory.CROWN -> ResourcePaths.stickerCrownPaths
                    StickerCategory.CROWN2 -> ResourcePaths.stickerCrown2Paths
                    StickerCategory.CHEEK -> ResourcePaths.stickerCheekPaths
                    StickerCategory.CAT -> ResourcePaths.stickerCatFacePaths
                    StickerCategory.HAT -> ResourcePaths.stickerHatPaths
                }
                // This activity is passed as the sticker listener, so ready stickers reach
                // onStickerReady.
                recyclerView.adapter = StickerAdapter(applicationContext,
                    java.util.Arrays.asList(*paths),
                    getScreenWidth(),
                    this@SweetCameraActivity
                )
                viewGroup.addView(view)
                return view
            }

            override fun isViewFromObject(
                view: View,
                `object`: Any
            ): Boolean {
                return view === `object`
            }
        }
        // A swipe to another page picks that page's category, as a tab tap does.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentCategory = StickerCategory.entries[position]
            }
        })
        val tabLayout =
            findViewById<RecyclerLiveStickerTabLayout>(R.id.recycler_tab_layout_live_sticker)
        // The tab strip gets an adapter over the same pager.
        tabLayout.setUpWithAdapter(
            LiveStickerTabAdapter(
                viewPager, applicationContext
            )
        )
        tabLayout.setPositionThreshold(0.5f)
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.main_color_theme))
    }

    /**
     * Maps a camera angle in degrees to GPUImage's rotation; 0 and any other value give NORMAL.
     */
    private fun toRotation(rotation: Int): Rotation {
        return when (rotation) {
            90 -> Rotation.ROTATION_90
            180 -> Rotation.ROTATION_180
            270 -> Rotation.ROTATION_270
            else -> Rotation.NORMAL
        }
    }

    /**
     * Front camera images are flipped: horizontally at 0 or 180 degrees and vertically at 90 or
     * 270. For example, a front camera at 270 gives ROTATION_270 with only a vertical flip. The
     * back camera gets no flip, and a null renderer or view throws, which is only printed.
     */
    private fun updateRotation() {
        try {
            val rotation = toRotation(renderer!!.getCameraRotation())
            val flipHorizontal: Boolean
            val flipVertical: Boolean
            if (renderer!!.isFrontCamera()) {
                flipHorizontal = rotation == Rotation.NORMAL || rotation == Rotation.ROTATION_180
                flipVertical = !flipHorizontal
            } else {
                flipHorizontal = false
                flipVertical = false
            }
            gpuImageView!!.gpuImage.setRotation(rotation, flipHorizontal, flipVertical)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds 25 items: a named pass-through, then the 18 presets with a shared thumbnail and no
     * name, then six named GPUImage filters.
     */
    private fun initNormalFilters() {
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL,
                getString(R.string.normal),
                0,
                GPUImageFilter()
            )
        )
        val filters: MutableList<GPUImageFilter> = ArrayList()
        filters.add(GPUImageFilter())
        filters.add(PresetFilter01())
        filters.add(PresetFilter02())
        filters.add(PresetFilter03())
        filters.add(PresetFilter04())
        filters.add(PresetFilter05())
        filters.add(PresetFilter06())
        filters.add(PresetFilter07())
        filters.add(PresetFilter08())
        filters.add(PresetFilter09())
        filters.add(PresetFilter10())
        filters.add(PresetFilter11())
        filters.add(PresetFilter12())
        filters.add(PresetFilter13())
        filters.add(PresetFilter14())
        filters.add(PresetFilter15())
        filters.add(PresetFilter16())
        filters.add(PresetFilter17())
        filters.add(PresetFilter18())
        val max = filters.size
        // Starts at 1 so the plain GPUImageFilter at index 0 is not listed again after the first
        // item.
        for (i in 1 until max) {
            normalFilters.add(
                FilterItem(
                    FilterType.NORMAL,
                    "",
                    R.drawable.img_noanyfilter,
                    filters[i]
                )
            )
        }
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Invert", 0,
                GPUImageColorInvertFilter()
            )
        )
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Mono", 0,
                GPUImageMonochromeFilter()
            )
        )
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Hue", 0,
                GPUImageHueFilter()
            )
        )
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Grayscale", 0,
                GPUImageGrayscaleFilter()
            )
        )
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Exposure", 0,
                GPUImageExposureFilter()
            )
        )
        // The lookup filter needs its table image before use; the image is decoded here once.
        val lookupFilter = GPUImageLookupFilter()
        lookupFilter.setBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.lookup_amatorka
            )
        )
        normalFilters.add(
            FilterItem(
                FilterType.NORMAL, "Lookup", 0,
                lookupFilter
            )
        )
    }

    /**
     * Item 0 is the no-filter entry with an empty path; after it comes one item per blend path
     * that has a thumbnail drawable. Names are zero-padded below 10: i = 7 looks up
     * img_blenderthumb_07 and i = 12 looks up img_blenderthumb_12, and item i uses
     * blendFilterPaths[i - 1].
     */
    private fun initBlendFilters() {
        blendFilters.add(
            FilterItem(
                FilterType.BLEND, 0,
                R.drawable.img_subnofilter, ""
            )
        )
        val max = ResourcePaths.blendFilterPaths.size
        for (i in 1..max) {
            var r: String
            if (i < 10) {
                r = "img_blenderthumb_0$i"
            } else {
                r = "img_blenderthumb_$i"
            }
            val id = getResourceId(
                r,
                R.drawable::class.java
            )
            // A missing thumbnail drops that path, so the list positions after it shift down by
            // one.
            if (id == -1) continue
            blendFilters.add(
                FilterItem(
                    FilterType.BLEND, 0,
                    id, ResourcePaths.blendFilterPaths[i - 1]
                )
            )
        }
    }

    /**
     * Built like initBlendFilters, from the gradient thumbnails and gradientFilterPaths.
     */
    private fun initGradientFilters() {
        gradientFilters.add(
            FilterItem(
                FilterType.GRADIENT, 0,
                R.drawable.img_subnofilter, ""
            )
        )
        val max = ResourcePaths.gradientFilterPaths.size
        for (i in 1..max) {
            var r: String
            if (i < 10) {
                r = "img_gradientthumb_0$i"
            } else {
                r = "img_gradientthumb_$i"
            }
            val id = getResourceId(
                r,
                R.drawable::class.java
            )
            if (id == -1) continue
            gradientFilters.add(
                FilterItem(
                    FilterType.GRADIENT, 0,
                    id, ResourcePaths.gradientFilterPaths[i - 1]
                )
            )
        }
    }

    /**
     * Overlay items have no thumbnail (0); item i shows overlayFilterPaths[i - 1].
     */
    private fun initOverlayFilters() {
        overlayFilters.add(
            FilterItem(
                FilterType.OVERLAY, 0,
                R.drawable.img_subnofilter, ""
            )
        )
        val max = ResourcePaths.overlayFilterPaths.size
        for (i in 1..max) {
            overlayFilters.add(
                FilterItem(
                    FilterType.OVERLAY, 0,
                    0, ResourcePaths.overlayFilterPaths[i - 1]
                )
            )
        }
    }

    fun setPreviewWidth(previewWidth: Int) {
        this.previewWidth = previewWidth
    }

    fun setPreviewHeight(previewHeight: Int) {
        this.previewHeight = previewHeight
    }

    /**
     * Returns a new bitmap flipped left to right; filter false suits an exact mirror, which needs
     * no resampling.
     */
    fun mirrorBitmap(bitmap2: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.preScale(-1.0f, 1.0f)  // Flip horizontally
        return Bitmap.createBitmap(
            bitmap2,
            0,
            0,
            bitmap2.width,
            bitmap2.height,
            matrix,
            false
        )
    }

    /**
     * Stores the ready sticker bitmap as the shared blend image; the type argument is not used.
     */
    override fun onStickerReady(type: Int, bitmap: Bitmap) {
        currentBitmap = bitmap
    }

    /**
     * Normal items are applied at once. Other types load an image with Glide first: position 0,
     * the no-filter entry, loads a fixed drawable into BlendFilterTarget, while any other position
     * loads the item's original path into OverlayFilterTarget, which applies the result when it
     * arrives.
     */
    override fun onFilterSelected(
        position: Int,
        itemFilterCamera: FilterItem
    ) {
        if (itemFilterCamera.type !== FilterType.NORMAL) {
            if (position == 0) {
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(R.drawable.img_noanyfilter)
                    .into(BlendFilterTarget(itemFilterCamera, this))
            } else {
                // Without a network connection a toast warns, but the load still goes ahead.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    Toast.makeText(
                        context,
                        this.resources.getString(com.obravia.baseapp.R.string.txt_note_internet),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                val url = ResourcePaths.toOriginalPath(itemFilterCamera.path)
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(url)
                    .into(OverlayFilterTarget(itemFilterCamera, this))
            }
            return
        }
        val vi = itemFilterCamera.filter
        applyFilter(vi)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Camera mode shows the face preview and the sticker panel at 70% alpha, and hides the GPU
     * view, switch button and filter list; GPU mode does the reverse and hides the sticker panel.
     * The face overlay stays visible in both modes.
     */
    fun updateViewVisibility() {
        if (cameraMode) {
            cameraPreview!!.visibility = View.VISIBLE
            topControlLayout!!.visibility = View.GONE
            graphicOverlay!!.visibility=View.VISIBLE
            gpuImageView!!.visibility = View.GONE
            cameraSwitchButton!!.visibility = View.GONE
            showStickerButton!!.visibility = View.VISIBLE
            exitEditButton!!.visibility = View.VISIBLE
            stickerListLayout!!.visibility = View.VISIBLE
            stickerListLayout!!.alpha = 0.7f
            filterRecycler!!.visibility = View.GONE
        } else {
            cameraPreview!!.visibility = View.GONE
            topControlLayout!!.visibility = View.VISIBLE
            graphicOverlay!!.visibility=View.VISIBLE
            gpuImageView!!.visibility = View.VISIBLE
            cameraSwitchButton!!.visibility = View.VISIBLE
            exitEditButton!!.visibility = View.VISIBLE
            showStickerButton!!.visibility = View.GONE
            stickerListLayout!!.visibility = View.GONE
            filterRecycler!!.visibility = View.VISIBLE
        }
    }

    /**
     * Animates translationY from 0 to the view's height with the default duration, moving the view
     * down out of its place; a view of height 0 does not move.
     */
    fun slideDown(view: View) {
        val ani = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            view.height.toFloat()
        )
        ani.start()
    }

    /**
     * The reverse of slideDown: from the view's height back to 0.
     */
    fun slideUp(view: View) {
        val ani = ObjectAnimator.ofFloat(
            view,
            "translationY",
            view.height.toFloat(),
            0f
        )
        ani.start()
    }
}
