/*
 * Builds the edit-profile screen, takes a picture from a gallery pick or a camera result, checks
 * its type and size, and copies it as a JPEG into app storage. On submit, it sends the form fields
 * and that picture to ProfileViewModel.updateEditProfile on the IO dispatcher, with the picture as
 * a Base64 JPEG string. The picture moves through imagePath: onActivityResult sets it from
 * saveBitmap, and onClick decodes that file again. The view models are shared with the activity,
 * and onCreateView passes this fragment to each LiveData observer and text watcher it registers.
 * binding is assigned in onCreateView, so onViewCreated and the click and result handlers need it
 * to run first.
 */
package com.dalveno.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.lifecycle.observeEvent
import androidx.navigation.fragment.findNavController
import com.dalveno.databinding.FragmentEditProfileBinding
import com.dalveno.ui.MainActivity
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.ProfileViewModel
import com.dalveno.viewmodel.UserLocalValidationViewModel
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import entity.LoginState
import profile.EditProfileLoadingObserver
import profile.EditProfileStateObserver
import profile.GenderSpinnerListener
import profile.ProfileChangeWatcher
import profile.ProfileToastObserver
import profile.ProfileUpdateObserver
import profile.ProfileValidationObserver
import profile.ProfileValidationWatcher
import app.util.getFileNameAndSize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentEditProfileBinding
    /**
     * While true, the next submit with a nonblank name only refreshes the wallet balance and
     * clears the flag, so the profile is sent on the click after that.
     */
    var refreshWallet: Boolean = false
    var userId: String = ""
    var mobileNumber: String? = null
    var imagePath: String? = null
    /**
     * Starts as "+91" to match the picker's default phone code of 91 set in onViewCreated, and is
     * replaced by the picker's code on each country change.
     */
    var countryCode: String? = "+91"
    var countryNameCode: String = ""
    /**
     * activityViewModels scopes these to the host activity, so their state outlives this
     * fragment's view.
     */
    val profileViewModel: ProfileViewModel by activityViewModels()
    private val walletViewModel: WalletViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    val userViewModel: UserLocalValidationViewModel by activityViewModels()
    /**
     * Holds the last picked date, which becomes the date picker's starting date on the next open.
     */
    var calendar: Calendar = Calendar.getInstance()
    private var cameraPermissionRequested = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, leaves imagePath and the
        // shown picture unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 2: image picked from the gallery
            if (requestCode == 2) {
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // A null context or an unknown MIME type gives "", which fails the check
                        // below; an "application/pdf" pick is also rejected.
                        val type = context?.contentResolver?.getType(uri) ?: ""
                        if (type.isEmpty() || !type.startsWith("image", false)) {
                            Toast.makeText(requireContext(), getString(R.string.upload_error_type_message), Toast.LENGTH_LONG).show()
                            return
                        }
                        val fileDetails = requireContext().getFileNameAndSize(uri)
                        // The second element of the file details is the size in bytes.
                        val fileSize = if (fileDetails != null) (fileDetails.second as Number).toLong() else 0L
                        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes, so a 6,000,000-byte file
                        // is refused and a file of exactly 5,242,880 bytes is accepted.
                        if (fileSize > 5 * 1024L * 1024L) {
                            Toast.makeText(requireContext(), getString(R.string.profile_upload_error_size_message), Toast.LENGTH_LONG)
                                .show()
                            return
                        }
                        try {
                            val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)!!
                            // imagePath points to the app's own JPEG copy, not the picked uri, and
                            // it becomes "" if saving fails, in which case submit sends no
                            // picture.
                            imagePath = saveBitmap(bitmap)
                            binding.userImage.setImageBitmap(bitmap)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Toast.makeText(requireContext(), "Could not load the image", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            // 1: photo taken with the camera
            } else if (requestCode == 1) {
                // The camera result carries its bitmap in the intent extras under the key "data".
                val bitmap = data!!.extras!!.get("data") as Bitmap
                // byteCount is decoded pixel memory, not file size: 1280x1024 at 4 bytes per pixel
                // is 5,242,880 bytes, exactly the limit, so it is still accepted.
                val byteCount = bitmap.byteCount
                if (byteCount > 0 && byteCount > 5 * 1024L * 1024L) {
                    Toast.makeText(requireContext(), getString(R.string.profile_upload_error_size_message), Toast.LENGTH_LONG).show()
                    return
                }
                binding.userImage.setImageBitmap(bitmap)
                imagePath = saveBitmap(bitmap)
            }
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Any id other than fab_select_pic goes to the first branch, where only btn_submit does
        // anything; fab_select_pic navigates instead.
        if (id == null || id != R.id.fab_select_pic) {
            if (id != null && id == R.id.btn_submit) {
                // profile is null unless the status is LoadedState, and then the username
                // comparison below never matches, so the username text is always sent.
                val profile = profileViewModel.profileStatus.value as? LoginState.LoadedState
                if (binding.nameEdit.text.toString().trim().isEmpty()) {
                    binding.nameEdit.error = "Enter your name"
                    binding.nameEdit.requestFocus()
                } else if (refreshWallet) {
                    walletViewModel.fetchWalletBalance()
                    refreshWallet = false
                } else {
                    // The saved file is decoded and compressed again at quality 100.
                    // Base64.DEFAULT adds line breaks to the encoded text, and a null or empty
                    // imagePath sends no picture.
                    val image = if (!imagePath.isNullOrEmpty()) {
                        val bitmap = BitmapFactory.decodeFile(imagePath)
                        val stream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    } else {
                        null
                    }
                    val model = profileViewModel
                    val currentUserId = userId
                    val name = binding.nameEdit.text.toString()
                    // Blank email, phone and gender go to the view model as null, while name and
                    // date of birth are sent even when blank.
                    val email = binding.emailText.text.toString().ifBlank { null }
                    val selectedCountryCode = countryCode.toString()
                    val phone = binding.phoneText.text.toString().ifBlank { null }
                    val dob = binding.dobValueText.text.toString()
                    val gender = binding.genderValueText.text.toString().ifBlank { null }
                    // An unchanged username is not sent again
                    val username = if (binding.usernameEdit.text.toString() == profile?.userName) {
                        null
                    } else {
                        binding.usernameEdit.text.toString()
                    }
                    // Set on the main thread before the launch, so EditProfileLoadingObserver sees
                    // the update as started before the IO work begins.
                    model.isProfileUpdated.value = true
                    // Running in viewModelScope lets the update finish even if this fragment's
                    // view is destroyed first.
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.updateEditProfile(currentUserId, name, email, phone, selectedCountryCode, image, gender = gender, dob = dob, username = username)
                    }
                }
            }
        } else {
            findNavController().navigate(R.id.action_fragment_profile_to_editProfileFragment, null, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        // Inside MainActivity, both the bottom navigation and this fragment's own app bar are
        // hidden; the toolbar setup below still runs on the hidden bar.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).showBottomNav(false)
            val appBarLayout = binding.appBar.root
            appBarLayout.visibility = View.GONE
        }
        binding.appBar.toolbar.title = getString(R.string.edit_profile)
        binding.appBar.root.findViewById<View>(R.id.divider)?.visibility = View.GONE
        binding.nameEdit.requestFocus()
        binding.appBar?.toolbar?.setNavigationOnClickListener { findNavController().popBackStack() }
        val etName = binding.nameEdit
        // Puts the cursor after any text already in the name field.
        etName.setSelection(etName.length())
        binding.phoneText.addTextChangedListener(ProfileChangeWatcher(this))
        binding.usernameEdit.addTextChangedListener(ProfileValidationWatcher(this))
        // Observers are tied to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed and are registered again on the next onCreateView.
        profileViewModel.profileStatus.observe(viewLifecycleOwner, Observer(EditProfileStateObserver(this)))
        profileViewModel.secondProfileState.observeEvent(viewLifecycleOwner, ProfileUpdateObserver(this))
        profileViewModel.isProfileUpdated.observe(viewLifecycleOwner, Observer(EditProfileLoadingObserver(this)))
        profileViewModel.profileText.observeEvent(viewLifecycleOwner, ProfileToastObserver(this))
        userViewModel.resultLiveData.observeEvent(viewLifecycleOwner, ProfileValidationObserver(this))
        binding.dobValueText.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // Picking 5 March 2001 shows "05-03-2001", and this text is what submit sends
                    // as dob.
                    binding.dobValueText.setText(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // The gender text works as a button that opens the spinner's dropdown.
        binding.genderValueText.setOnClickListener { binding.genderSpinner.performClick() }
        binding.selectPicButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            // Request code 2 sends the result to the gallery branch of onActivityResult.
            startActivityForResult(intent, 2)
        }
        binding.submitButton.setOnClickListener(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Camera permission is requested once per fragment instance if not granted, with request
        // code 100.
        if (!cameraPermissionRequested && ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionRequested = true
            ActivityCompat.requestPermissions(requireActivity(), arrayOf("android.permission.CAMERA"), 100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val picker = binding.countryCodePicker
        // post waits until the picker has been laid out before it selects phone code 91.
        picker?.post { picker.setCountryForPhoneCode(91) }
        picker?.setOnCountryChangeListener {
            // These update only when the country changes; until then countryCode stays "+91" and
            // countryNameCode stays "".
            countryCode = picker.selectedCountryCodeWithPlus
            countryNameCode = picker.selectedCountryNameCode
        }
        val genders = listOf("Male", "Female")
        binding.genderSpinner.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown, genders))
        binding.genderSpinner.setOnItemSelectedListener(GenderSpinnerListener(this))
        // When a profile is already loaded, its username is checked right away, and the result
        // comes back through userViewModel.resultLiveData to ProfileValidationObserver.
        val profile = profileViewModel.profileStatus.value as? LoginState.LoadedState
        if (profile != null) {
            userViewModel.validateUsername(profile.userName.orEmpty())
        }
    }

    // Stores the bitmap as a JPEG in the app's files folder and returns its path, or "" on failure
    fun saveBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // Quality 70 keeps the stored copy smaller than the quality-100 JPEG that onClick builds
        // from it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        // File(parent, child) treats the leading slash as part of the child path, so the folder is
        // AppImages inside filesDir.
        val dir = File(requireContext().filesDir, "/AppImages")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return try {
            dir.mkdirs()
            // Each file is named after the current time in milliseconds, so two saves in the same
            // millisecond write to the same file, and the second overwrites the first.
            val file = File(dir, "${Calendar.getInstance().timeInMillis}.jpg")
            file.createNewFile()
            FileOutputStream(file).use { outputStream ->
                outputStream.write(stream.toByteArray())
                // Registers the file with the media scanner as image/jpeg; a null callback means
                // nothing is told when the scan ends.
                MediaScannerConnection.scanFile(requireContext(), arrayOf(file.path), arrayOf("image/jpeg"), null)
            }
            // This absolute path is what onClick decodes with BitmapFactory on submit.
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
