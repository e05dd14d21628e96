// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Reply to a feedback (bug report) post.
package com.moli68.library.beans;

public class MoBugsResultBean extends MoBaseResult {
}
