/*
 * Treats two triggers as equal when both the URI and the descendant flag match.
 */
package app.work

import android.net.Uri

class UriTrigger(val uri: Uri, val triggersForDescendants: Boolean)
{
	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as UriTrigger
		if (uri != other.uri) return false
		return triggersForDescendants == other.triggersForDescendants
	}

	override fun hashCode(): Int
	{
		var result = uri.hashCode()
		// Hashes the same two fields that equals compares, so equal triggers always get equal
		// hashes.
		result = 31 * result + triggersForDescendants.hashCode()
		return result
	}
}
