/*
 * A vertical container that holds an optional label above an edit text, inside a filled, rounded
 * box. The box's stroke color follows the field's state: red on error, primary while focused,
 * transparent otherwise. XML attributes are read in init before setupView builds the children,
 * because setupView copies boxColor into the background. An optional TextValidator runs after
 * every edit and drives setErrorState. That method and the focus listener apply the same color
 * rules.
 */
package com.velvilin.ui_kit.molecules.inputfields

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

class VelvilinTextInputField @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr, defStyleRes) {
	/**
	 * The inner field that takes the input type, hint and focus listener. The border reacts to
	 * this view's focus, not the container's.
	 */
	var editText: AppCompatEditText = AppCompatEditText(context)

	private val labelTextView: VelvilinTextView = VelvilinTextView(context)

	private val borderDrawable = GradientDrawable()
	private var isErrorState = false
	private var textValidator: TextValidator? = null

	private var lastText: Editable? = null

	/**
	 * When a validator is attached, setText triggers the text watcher, so assigning text also
	 * re-validates it.
	 */
	var text: Editable?
		get(): Editable? {
			return editText.text
		}
		set(text: Editable?) {
			editText.setText(text)
			lastText = text
		}

	var labelText: CharSequence?
		get(): CharSequence? {
			return labelTextView.text
		}
		set(text: CharSequence?) {
			labelTextView.apply {
				// A null or empty label uses GONE so the label takes no space. Any other text
				// makes it visible again.
				if (text.isNullOrEmpty()) {
					visibility = View.GONE
				} else visibility = View.VISIBLE

				setText(text)
			}
		}

	/**
	 * Read once, by setupView, to fill the background. An XML boxColor replaces this default.
	 */
	private var boxColor: Int = ContextCompat.getColor(context, R.color.surface_secondary)

	/**
	 * Error takes priority over focus, so invalid input keeps the red border even while the field
	 * is focused.
	 */
	private val focusChangeListener =
		OnFocusChangeListener { v, hasFocus ->
			if (isErrorState) {
				setBorderColor(R.color.red_danger)
			} else {
				if (hasFocus) {
					setBorderColor(R.color.primary)
				} else {
					setBorderColor(android.R.color.transparent)
				}
			}
		}

	init {
		context?.theme?.obtainStyledAttributes(
			attrs,
			R.styleable.VelvilinTextInputField,
			defStyleAttr,
			0
		)?.apply {
			// input types
			val inputType = getInt(
				R.styleable.VelvilinTextInputField_android_inputType,
				-1
			)

			// -1 means the attribute was not set, so the edit text keeps its own default input
			// type. The same applies to imeOptions below.
			if (inputType != -1) {
				editText.inputType = inputType
			}

			val imeOptions = getInt(
				R.styleable.VelvilinTextInputField_android_imeOptions,
				-1
			)
			if (imeOptions != -1)
				editText.imeOptions = imeOptions

			getString(R.styleable.VelvilinTextInputField_android_hint)?.let {
				editText.hint = it
			}

			labelText = getString(
				R.styleable.VelvilinTextInputField_labelText
			)

			boxColor = getColor(
				R.styleable.VelvilinTextInputField_boxColor,
				boxColor

			)

			recycle()
		}


		// Runs after the attributes are read, so boxColor and the label visibility are already
		// final when the views are built.
		setupView()
	}

	private fun setupView() {
		orientation = VERTICAL

		val padding = resources.getDimensionPixelOffset(R.dimen.spacing_extra)
		val halfPadding = resources.getDimensionPixelOffset(R.dimen.spacing_base)
		setPaddingRelative(padding, halfPadding, padding, halfPadding)
		background = borderDrawable

		// Tapping anywhere in the box, including the padding and the label, focuses the edit text
		// and asks for the keyboard.
		setOnClickListener { showKeyboard() }

		labelTextView.apply {
			setTextAppearance(R.style.TextAppearance_Velvilin_InputField_Label)
		}

		editText.apply {
			// Drops the edit text's own background so that only the container's rounded box is
			// drawn.
			background = null
			setTextAppearance(R.style.TextAppearance_Velvilin_InputField_EditText)
			setHintTextColor(
				ContextCompat.getColor(
					context,
					R.color.surface_disabled_button
				)
			)
			setPadding(0, 0, 0, 0)
			onFocusChangeListener = focusChangeListener
		}

		// No stroke is set here, so the box has no border until the first focus change or
		// setErrorState call.
		borderDrawable.apply {
			setColor(boxColor)
			cornerRadius = resources.getDimension(R.dimen.corner_radius)
		}

		val textViewParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT
		)

		textViewParams.bottomMargin = resources.getDimensionPixelOffset(
			R.dimen.spacing_micro
		)

		addView(labelTextView, textViewParams)

		val editTextParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT
		)
		editTextParams.marginEnd = resources.getDimensionPixelOffset(
			R.dimen.spacing_alone
		)

		addView(editText, editTextParams)
	}

	fun setTextValidator(validator: TextValidator?) {
		// The watcher is added only when going from no validator to a validator, so repeated calls
		// don't stack watchers. After the validator is set back to null, the watcher stays
		// attached but does nothing.
		if (this.textValidator == null && validator != null) {
			prepareOnTextChangedListener()
		}

		this.textValidator = validator
	}

	fun setTextValidator(validator: (text: Editable) -> Boolean) {
		setTextValidator(
			object : TextValidator {
				override fun validateText(text: Editable): Boolean {
					return validator(text)
				}

			}
		)
	}

	private fun prepareOnTextChangedListener() {
		editText.addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(
					s: CharSequence,
					start: Int,
					count: Int,
					after: Int
				) {

				}

				override fun onTextChanged(
					s: CharSequence,
					start: Int,
					before: Int,
					count: Int
				) {

				}

				override fun afterTextChanged(s: Editable) {
					// A false result turns the error state on and a true result clears it. With no
					// validator, the state is left unchanged.
					textValidator?.validateText(s)?.let { isSuccess ->
						setErrorState(!isSuccess)
					}
				}
			}
		)
	}

	fun setErrorState(isError: Boolean) {
		isErrorState = isError

		if (isErrorState) {
			setBorderColor(R.color.red_danger)
		} else {
			// The container's hasFocus is true while its child edit text holds focus.
			if (hasFocus()) {
				setBorderColor(R.color.primary)
			} else {
				setBorderColor(android.R.color.transparent)
			}
		}
	}

	private fun setBorderColor(colorResId: Int) {
		val border = ContextCompat.getColor(context, colorResId);
		// Replaces the previous stroke. The width stays spacing_pico and only the color changes.
		borderDrawable.setStroke(
			resources.getDimensionPixelOffset(R.dimen.spacing_pico),
			border
		)
	}

	private fun showKeyboard() {
		editText.requestFocus()
		val imm =
			context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
	}

	/**
	 * Only the inner edit text is toggled. The container's click listener stays attached.
	 */
	fun disable() {
		editText.isEnabled = false
	}

	fun enable() {
		editText.isEnabled = true
	}

	fun setOnFocusChangeListenerForEditText(
		listener: OnFocusChangeListener?
	) {
		// Wraps the listener instead of replacing it. The caller's listener runs first, then the
		// border logic, so the border keeps tracking focus. Each call replaces the previous caller
		// listener, and passing null leaves only the border handling.
		editText.onFocusChangeListener = OnFocusChangeListener{ v, hasFocus ->
			listener?.onFocusChange(v, hasFocus)
			focusChangeListener.onFocusChange(v, hasFocus)
		}
	}

	fun setOnFocusChangeListenerForEditText(
		listener: (view: View, hasFocus: Boolean) -> Unit
	) {
		setOnFocusChangeListenerForEditText(
			OnFocusChangeListener{ view: View, hasFocus: Boolean ->
				listener(view, hasFocus)
			}
		)
	}

	//region [TextValidator]
	interface TextValidator {
		fun validateText(text: Editable): Boolean
	}
	//endregion
}
