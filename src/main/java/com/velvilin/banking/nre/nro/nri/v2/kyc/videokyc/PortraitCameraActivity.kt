/*
 * Drives the android.hardware.Camera API and a MediaRecorder from one activity. The surface
 * callbacks open and release the camera. The record button starts and stops a recorder that
 * borrows the unlocked camera, and a main-thread handler ticks each second to update the timer and
 * enforce the maximum. The camera must be open and the surface alive before recording, and the
 * recorder must be released, which relocks the camera, before the camera itself is released.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.databinding.ActivityCameraPortrateBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.v2.kyc.videokyc.bottomsheet.VideoPreviewBottomSheetFragment
import com.velvilin.ui_kit.annotations.SnackbarType
import java.io.File
import java.util.Locale

/**
 * Records the video-KYC clip with the device camera (front camera first) in a portrait preview.
 * Recording stops by tap or at the maximum duration; a clip shorter than the minimum is dropped.
 * The clip is then previewed, and uploadFile hands its path back to the caller as the result
 * extra "file_path".
 */
@Suppress("DEPRECATION")
class PortraitCameraActivity : BaseActivityV2(), SurfaceHolder.Callback {

    private lateinit var binding: ActivityCameraPortrateBinding
    private var surfaceHolder: SurfaceHolder? = null
    private var camera: Camera? = null
    /**
     * Stays -1 until a camera is found; it is also the id passed to CamcorderProfile when
     * recording.
     */
    private var cameraId = -1
    private var isFrontCamera = true
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false
    private var isFlashOn = false
    private var outputPath: String? = null
    /**
     * Both durations come from the intent in seconds; 0 turns the check off.
     */
    private var minDuration = 0
    private var maxDuration = 0
    /**
     * Counts whole timer ticks, so a stop after 9.9 seconds counts as 9.
     */
    private var elapsedSeconds = 0
    /**
     * Uses the main looper, so the timer runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val timerRunnable = object : Runnable {
        override fun run() {
            elapsedSeconds++
            showElapsedTime()
            // True only when maxDuration is at least 1 and no more than elapsedSeconds: with 30,
            // the 30th tick stops recording; with 0 the range is empty and the timer keeps
            // running.
            if (maxDuration in 1..elapsedSeconds) {
                stopRecording()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * A video picked from storage instead of recorded (only when the step allows uploads).
     */
    private val pickVideoLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { copyPickedVideo(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraPortrateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        minDuration = intent.getIntExtra(MIN_DURATION, 0)
        maxDuration = intent.getIntExtra(MAX_DURATION, 0)
        binding.tvTitle.text = intent.getStringExtra(TITLE).orEmpty()
        binding.tvSubTitle.text = intent.getStringExtra(SUB_TITLE).orEmpty()
        // The upload button stays hidden unless the extra is true.
        binding.ivUpload.visibility =
            if (intent.getBooleanExtra(IS_UPLOAD_ALLOWED, false)) View.VISIBLE else View.GONE
        binding.tvRecordingTimer.visibility = View.GONE

        // The preview surface is built in code; surfaceCreated opens the camera once the surface
        // exists, not onCreate.
        val surfaceView = SurfaceView(this)
        binding.wrapView.addView(
            surfaceView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        surfaceView.holder.addCallback(this)

        binding.ivClosed.setOnClickListener { finish() }
        binding.ivRecord.setOnClickListener {
            if (isRecording) stopRecording() else startRecording()
        }
        binding.ivSwitchCamera.setOnClickListener {
            // Switching is refused while recording because the recorder holds the camera; the
            // release and reopen pick the other facing.
            if (!isRecording) {
                isFrontCamera = !isFrontCamera
                releaseCamera()
                openCamera()
            }
        }
        binding.ivFlash.setOnClickListener { toggleFlash() }
        binding.ivUpload.setOnClickListener {
            // Ignored while recording; the chosen content arrives in pickVideoLauncher.
            if (!isRecording) pickVideoLauncher.launch("video/*")
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Stored first because openCamera returns early without a holder.
        surfaceHolder = holder
        openCamera()
    }

    /**
     * The preview rotation is fixed when the camera opens, so a size change needs no action.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder = null
        releaseCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stops recording first, so the recorder is released and the camera relocked before the
        // camera is released; a clip long enough is kept and previewed.
        if (isRecording) stopRecording()
        releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        // On first start surfaceHolder is still null and surfaceCreated opens the camera; this
        // covers a resume after onPause released the camera while the surface survived.
        if (surfaceHolder != null && camera == null) openCamera()
    }

    private fun findCameraId(front: Boolean): Int {
        val facing = if (front) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return id
        }
        // With no camera of the wanted facing, camera 0 is used whatever it faces; -1 only when
        // the device has no camera.
        return if (Camera.getNumberOfCameras() > 0) 0 else -1
    }

    private fun openCamera() {
        val holder = surfaceHolder ?: return
        try {
            cameraId = findCameraId(isFrontCamera)
            if (cameraId < 0) {
                displayMessage("No camera found on this device", SnackbarType.FAILED)
                return
            }
            camera = Camera.open(cameraId)
            camera?.apply {
                // Rotates the preview by 90 degrees to match the portrait screen.
                setDisplayOrientation(90)
                setPreviewDisplay(holder)
                startPreview()
            }
            // A newly opened camera starts with the flash off, so the flag is reset; the front
            // camera gets no flash button.
            isFlashOn = false
            binding.ivFlash.visibility = if (isFrontCamera) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            LogManager.logError("PortraitCamera", e.message.toString())
            // Releases whatever was opened before the failure, leaving camera null.
            releaseCamera()
            displayMessage("Camera could not be opened", SnackbarType.FAILED)
        }
    }

    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        // A second call finds camera null and does nothing.
        camera = null
    }

    private fun toggleFlash() {
        val cam = camera ?: return
        // Any failure here is swallowed with no message.
        runCatching {
            val parameters = cam.parameters
            isFlashOn = !isFlashOn
            parameters.flashMode = if (isFlashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            cam.parameters = parameters
        }
    }

    private fun startRecording() {
        val cam = camera ?: return
        val holder = surfaceHolder ?: return
        val path = VELVILINPref().setupFullPath(this, ActivityUtils.getVideoFileName())
        try {
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again.
            cam.unlock()
            mediaRecorder = MediaRecorder().apply {
                setCamera(cam)
                // MediaRecorder needs its sources before setProfile and prepare before start;
                // another order makes the calls throw.
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW))
                setOutputFile(path)
                // Rotation stored in the file so playback is upright: 270 for the front camera and
                // 90 for the back, matching the portrait preview.
                setOrientationHint(if (isFrontCamera) 270 else 90)
                setPreviewDisplay(holder.surface)
                prepare()
                start()
            }
            // State changes only after start succeeds; on failure isRecording stays false and no
            // path is kept.
            outputPath = path
            isRecording = true
            elapsedSeconds = 0
            showElapsedTime()
            binding.tvRecordingTimer.visibility = View.VISIBLE
            binding.ivSwitchCamera.isEnabled = false
            binding.ivUpload.isEnabled = false
            // The first tick comes one second later, when the timer reads 00:01.
            handler.postDelayed(timerRunnable, 1000)
        } catch (e: Exception) {
            LogManager.logError("PortraitCamera", e.message.toString())
            releaseRecorder()
            displayMessage("Recording could not be started", SnackbarType.FAILED)
        }
    }

    private fun stopRecording() {
        // Removed first so no tick can reach stopRecording again during the stop.
        handler.removeCallbacks(timerRunnable)
        // stop throws when nothing valid was recorded, for example right after start, and that
        // counts as a failed stop; a null recorder counts as success.
        val stopped = runCatching { mediaRecorder?.stop() }.isSuccess
        releaseRecorder()
        isRecording = false
        binding.tvRecordingTimer.visibility = View.GONE
        binding.ivSwitchCamera.isEnabled = true
        binding.ivUpload.isEnabled = true

        val path = outputPath
        // The clip is dropped when the stop failed, there is no path, or it is too short: with
        // minDuration 10 and a stop at 7 seconds the file is deleted and the message shows; with 0
        // no clip is too short.
        if (!stopped || path == null || elapsedSeconds < minDuration) {
            path?.let { File(it).delete() }
            outputPath = null
            if (elapsedSeconds < minDuration) {
                displayMessage("Please record at least $minDuration seconds", SnackbarType.FAILED)
            }
            return
        }
        showPreview(path)
    }

    private fun releaseRecorder() {
        mediaRecorder?.release()
        mediaRecorder = null
        // lock throws if the camera was never unlocked or is already released, and runCatching
        // absorbs that.
        runCatching { camera?.lock() }
    }

    private fun showElapsedTime() {
        binding.tvRecordingTimer.text =
            String.format(Locale.ROOT, "%02d:%02d", elapsedSeconds / 60, elapsedSeconds % 60)
    }

    private fun copyPickedVideo(uri: Uri) {
        // The picked content is copied into a file, so the preview and the result always get a
        // file path.
        val path = VELVILINPref().setupFullPath(this, ActivityUtils.getVideoFileName())
        val copied = runCatching {
            // A null stream or any exception gives false; an empty source still counts as copied.
            contentResolver.openInputStream(uri)?.use { input ->
                File(path).outputStream().use { output -> input.copyTo(output) }
            } != null
        }.getOrDefault(false)
        if (copied) showPreview(path) else displayMessage("The video could not be read", SnackbarType.FAILED)
    }

    private fun showPreview(path: String) {
        VideoPreviewBottomSheetFragment.newInstance(Bundle().apply {
            putString("file_path", path)
        }).show(supportFragmentManager, "Video Preview")
    }

    /**
     * Called from the preview sheet: the recorded clip is the result of this screen.
     */
    fun uploadFile(filePath: String?) {
        // A null or empty path leaves the screen open with no result.
        if (filePath.isNullOrEmpty()) return
        setResult(RESULT_OK, Intent().putExtra(FILE_PATH, filePath))
        finish()
    }

    override fun onDestroy() {
        // The pending tick holds this activity, so it is removed before teardown; the recorder
        // goes before the camera, as in onPause.
        handler.removeCallbacks(timerRunnable)
        releaseRecorder()
        releaseCamera()
        super.onDestroy()
    }

    companion object {
        /**
         * Public so callers can read the result path; only createInstance writes the other keys.
         */
        const val FILE_PATH = "file_path"
        private const val TITLE = "title"
        private const val SUB_TITLE = "sub_title"
        private const val MIN_DURATION = "min_duration"
        private const val MAX_DURATION = "max_duration"
        private const val IS_UPLOAD_ALLOWED = "is_upload_allowed"

        /**
         * Durations are in seconds; 0 means no limit.
         */
        @JvmStatic
        fun createInstance(
            context: Context,
            title: String?,
            subTitle: String?,
            minDuration: Int,
            maxDuration: Int,
            isUploadAllowed: Boolean
        ): Intent {
            // Read back in onCreate, where missing durations become 0.
            return Intent(context, PortraitCameraActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(SUB_TITLE, subTitle)
                putExtra(MIN_DURATION, minDuration)
                putExtra(MAX_DURATION, maxDuration)
                putExtra(IS_UPLOAD_ALLOWED, isUploadAllowed)
            }
        }
    }
}
