/*
 * Screen load state: Loading, Success with any data, or Failure with its throwable.
 */
package app.uistate

sealed interface UiState

object Loading : UiState

data class Success(@JvmField val data: Any?) : UiState

data class Failure(@JvmField val error: Throwable) : UiState
