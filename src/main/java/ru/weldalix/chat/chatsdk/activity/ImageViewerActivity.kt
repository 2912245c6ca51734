/*
 * Shows one image, fetched by URL, in a zoomable view, with optional share, reload and back
 * controls. A caller launches it through start, which puts the URL in the intent extras and plays
 * a clip-reveal animation from the tapped ImageView. onCreate binds the views, optionally inflates
 * the share button and reads the URL, finishing at once if there is none. It then builds the Coil
 * loader before the view model, since the network data source is given that loader. Button clicks
 * go to the view model, and the activity collects its flows in lifecycleScope to show the image,
 * loading state, errors and share chooser, or to finish.
 */
package ru.weldalix.chat.chatsdk.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.datasources.ImageViewerLocalDataSource
import ru.weldalix.chat.chatsdk.datasources.ImageViewerNetworkDataSource
import ru.weldalix.chat.chatsdk.di.ImageLoaderFactory
import ru.weldalix.chat.chatsdk.interactors.ImageViewerInteractor
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.viewmodels.ImageViewerError
import ru.weldalix.chat.chatsdk.viewmodels.ImageViewerViewModel

/**
 * Окно просмотра изображения
 */
class ImageViewerActivity : AppCompatActivity() {
    /**
     * Obtained through ViewModelProvider, which returns the instance already stored for this
     * activity if there is one; a new interactor is still passed to it on every initViewModel
     * call.
     */
    private lateinit var viewModel : ImageViewerViewModel

    private lateinit var imageView : SubsamplingScaleImageView
    private lateinit var progressBar : ContentLoadingProgressBar
    private lateinit var errorView : ViewGroup
    private lateinit var reloadImageButton : Button
    /**
     * Nullable because it exists only when the theme check in prepareShareButton inflates it, so
     * every use goes through a safe call.
     */
    private var shareButton : ImageView? = null
    private lateinit var backButton : View
    private lateinit var shareTitleText : String
    private lateinit var imageErrorText : String
    private lateinit var coilImageLoader : ImageLoader

    /**
     * Инициализация имейдж лоадера coil
     */
    private fun initCoilImageLoader() {
        // Must run before initViewModel, which hands this loader to ImageViewerNetworkDataSource;
        // onDestroy shuts it down.
        coilImageLoader = ImageLoaderFactory(this).create()
    }

    /**
     * Инициализация viewModel
     * @param url — url-ссылка на изображение
     */
    private fun initViewModel(url : String) {
        // The factory receives the application context rather than the activity.
        viewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.applicationContext as Application)).get(
                ImageViewerViewModel::class.java)

        //создать интерактор
        val interactor = ImageViewerInteractor(
            this,
            ImageViewerLocalDataSource(this),
            ImageViewerNetworkDataSource(this, coilImageLoader)
        )

        //инициализировать viewModel
        viewModel.initViewModel(interactor)

        //нажатия на кнопки
        shareButton?.setOnClickListener { viewModel.shareImage(url) }
        backButton.setOnClickListener { viewModel.backButtonClick() }
        // Reload restarts the download with the same URL captured in onCreate.
        reloadImageButton.setOnClickListener { viewModel.startDownloadImage(url) }

        //события, которые можно словить от viewModel
        viewModel.observeImageLoadedFlow()
            .onEach(::showImage)
            .launchIn(lifecycleScope)

        // Receives the Uri prepared by the view model and opens the system share chooser for it.
        viewModel.observeSharedFlow()
            .onEach(::shareImage)
            .launchIn(lifecycleScope)

        viewModel.observeErrorFlow()
            .onEach {
                // A download error swaps the image for the error panel, while a share error only
                // shows a toast and leaves the displayed image as it is.
                when (it) {
                    ImageViewerError.DownloadImageError -> showDownloadImageError()
                    ImageViewerError.ShareImageError -> showShareImageError()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.observeLoadingFlow()
            .onEach(::showLoading)
            .launchIn(lifecycleScope)

        viewModel.observeBackButtonFlow()
            .onEach {
                // Back clicks go through the view model, and only a true value closes the
                // activity.
                if (it) finish()
            }
            .launchIn(lifecycleScope)

        //начать закачку картинки через viewModel
        viewModel.startDownloadImage(url)
    }

    /**
     * Подготовить изображение
     */
    private fun prepareImage() {
        //обработка хайдинга панели статуса и навигации
        window.decorView.systemUiVisibility = 0x400 or 0x100
        window.setFlags(0x04000000, 0x04000000)

        //разрешить возможность зуммирования
        imageView.isZoomEnabled = true
    }

    /**
     * Подготовить кнопку поделиться
     */
    private fun prepareShareButton() {
        // The default true means the share button is inflated when the theme leaves this attribute
        // unset. This runs before initViewModel, so the click listener finds the button.
        if (ThemeUtils.getBooleanFromTheme(this, R.attr.m, true))
            shareButton = findViewById<ViewStub>(R.id.n2).inflate() as ImageView
    }

    /**
     * Поделиться изображением
     * @param uri — ссылка на изображение
     */
    private fun shareImage(uri : Uri) {
        // EXTRA_STREAM carries the content Uri, and FLAG_GRANT_READ_URI_PERMISSION lets the
        // receiving app read it.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        startActivity(Intent.createChooser(shareIntent, shareTitleText))
    }

    /**
     * Показать ошибку загрузки изображения
     */
    private fun showDownloadImageError() {
        // The share button is hidden together with the image, so nothing can be shared while no
        // image is shown.
        imageView.visibility = View.GONE
        shareButton?.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * Показать изображение
     * @param uri — ссылка на изображение
     */
    private fun showImage(uri : Uri) {
        errorView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        shareButton?.visibility = View.VISIBLE
        // SubsamplingScaleImageView decodes the image from the Uri itself.
        imageView.setImage(ImageSource.uri(uri))
    }

    /**
     * Показать индикатор загрузки
     * @param isLoading — true, если необходимо отобразить и false — если скрыть
     */
    private fun showLoading(isLoading : Boolean) {
        // Showing the loader also hides the error panel, so a reload clears the previous error.
        // Hiding only stops the progress bar and leaves the other views to showImage or
        // showDownloadImageError. ContentLoadingProgressBar may delay showing and keep itself
        // visible briefly, so a quick load does not flash it.
        if (isLoading) {
            errorView.visibility = View.GONE
            progressBar.show()
        } else {
            progressBar.hide()
        }
    }

    /**
     * Показать ошибку «невозможно поделиться изображением»
     */
    private fun showShareImageError() {
        Toast.makeText(this, imageErrorText, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain every view id looked up below; lateinit fields would otherwise
        // fail on first use.
        setContentView(R.layout.b)

        //сделать маппинг текстовых полей
        shareTitleText = getString(R.string.v)
        imageErrorText = getString(R.string.u)

        //сделать маппинг views
        imageView = findViewById(R.id.R)
        progressBar = findViewById(R.id.t1)
        errorView = findViewById(R.id.G)
        reloadImageButton = findViewById(R.id.R1)
        backButton = findViewById(R.id.l)

        //подготовить кнопку поделиться
        prepareShareButton()

        //подготовить сам imageView для отображения изображений
        prepareImage()

        //попытаться начать загрузку изображения
        val extras = intent.extras
        // start accepts a null url, so a missing URL ends the activity before the loader and view
        // model are created. This is why onDestroy checks isInitialized.
        val url = extras?.getString(KEY_IMG_URL)
        if (extras == null || url == null) {
            finish()
            return
        }

        //проинициализировать имейдж лоадер
        initCoilImageLoader()

        //начать загручку изображения и обработку событий через viewModel
        initViewModel(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        //лоадер не создаётся, если окно закрыто без ссылки на изображение
        if (::coilImageLoader.isInitialized) {
            // Releases the loader's resources when the activity ends.
            coilImageLoader.shutdown()
        }
    }

    companion object {
        /**
         * Shared between start, which writes the extra, and onCreate, which reads it.
         */
        private const val KEY_IMG_URL = "IMG_URL"

        /**
         * Запустить окно для показа прикрепленного изображения
         * @param activityContext — контекст
         * @param imageView — imageView, на котором изображение отображено
         * @param url — url-ссылка на изображение
         */
        @JvmStatic
        fun start(activityContext : Activity, imageView : ImageView, url : String?) {
            val intent = Intent(activityContext, ImageViewerActivity::class.java)
            intent.putExtra(KEY_IMG_URL, url)

            // The reveal starts from the thumbnail's x and y, taken relative to its parent, and
            // grows from its width and height.
            val options = ActivityOptionsCompat.makeClipRevealAnimation(
                imageView,
                imageView.x.toInt(),
                imageView.y.toInt(),
                imageView.width,
                imageView.height
            )
            // ContextCompat passes the options bundle along with the intent so the animation is
            // applied.
            ContextCompat.startActivity(
                activityContext,
                intent,
                options.toBundle()
            )
        }
    }
}
