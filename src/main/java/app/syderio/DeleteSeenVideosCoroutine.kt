/*
 * Deletes seen videos through the repository's synchronized video DAO.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioViewModel

suspend fun SyderioViewModel.deleteSeenVideos() {
    repository.synchronizedVideoDao.deleteSeenVideos()
}
