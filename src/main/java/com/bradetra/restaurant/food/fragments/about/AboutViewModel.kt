/*
 * Fetches content for an about section (a blog list, a gallery, a blog's detail, a single blog)
 * and submits table bookings through the repository, publishing each result to its own LiveData
 * field for the UI to observe. Every method builds a request body, launches in viewModelScope,
 * switches to the IO dispatcher, calls the repository with the given ssip and posts the response
 * only when it is not null. A NoInternetException is swallowed, and any other exception is printed
 * and logged, so a failed call leaves the field's previous value unchanged.
 */
package com.bradetra.restaurant.food.fragments.about

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.AboutBlogsRsp
import com.bradetra.restaurant.food.fragments.about.entity.bookTable.BookTableResp
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.PageContentBlogs
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.PageContentBlogsDetail
import com.bradetra.restaurant.food.fragments.about.entity.pageContentGallery.PageContentGallery
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutViewModel(private val repo: AboutRepository) : ViewModel() {

    lateinit var context: Context

    /**
     * Each field holds only the latest non-null response of its call; observers get no signal for
     * failures or null responses.
     */
    var pageContentBlogs = MutableLiveData<PageContentBlogs>()
    var pageContentGallery = MutableLiveData<PageContentGallery>()
    var pageContentBlogsDetail = MutableLiveData<PageContentBlogsDetail>()
    var aboutBlogs = MutableLiveData<AboutBlogsRsp>()
    var bookTableResp = MutableLiveData<BookTableResp>()

    fun makeApiCallPageContentBlogs(ssip: String) {

        // The request body only names the page; the gallery call below builds the same body with
        // "Gallery" and differs otherwise only in repository method and target field.
        val contentInput =
            ContentInput(
                Page("BlogList")
            )

        viewModelScope.launch {
            // The repository call runs off the main thread, which is why results are published
            // with postValue rather than setValue.
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getPageContentBlogs(contentInput, ssip)
                    if (response != null) {
                        pageContentBlogs.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // No connection: silently ignored
                } catch (e: Exception) {
                    // If the exception has no message, toString turns the null into the text
                    // "null" in the log.
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallPageContentGallery(ssip: String) {

        val contentInput =
            ContentInput(
                Page("Gallery")
            )

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getPageContentGallery(contentInput, ssip)
                    if (response != null) {
                        pageContentGallery.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // No connection: silently ignored
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallPageContentBlogDetail(ssip: String, page: String, skip: Int) {
        // The slug goes through Gson().toJson so it becomes a quoted, escaped JSON string, while
        // skip is an Int inserted bare; for example, page my "post" and skip 10 give
        // {"inputData":{"blog_Slug":"my \"post\"","skip":10}}.
        val mJson = "{" +
                "\"inputData\":" +
                "{" +
                "\"blog_Slug\":${Gson().toJson(page)}" +
                "," +
                "\"skip\":$skip" +
                "}" +
                "}"

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The built string is parsed back into a JsonObject before the call; a parse
                    // failure would land in the generic catch below.
                    val response = repo.getPageContentBlogsDetail(
                        Gson().fromJson(
                            mJson,
                            JsonObject::class.java
                        ), ssip
                    )
                    if (response != null) {
                        pageContentBlogsDetail.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // No connection: silently ignored
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun makeApiCallAboutBlog(ssip: String, blog_slug: String) {
        // Same body as the blog detail request but without skip, so blog_slug "x" yields
        // {"inputData": {"blog_Slug": "x"}}.
        val mJson = "{" +
                "\"inputData\": " +
                "{" +
                "\"blog_Slug\": ${Gson().toJson(blog_slug)}" +
                "}" +
                "}"

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getAboutBlogs(
                        Gson().fromJson(
                            mJson,
                            JsonObject::class.java
                        ), ssip
                    )
                    if (response != null) {
                        aboutBlogs.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // No connection: silently ignored
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * All seven values, seat count included, are sent as JSON strings rather than numbers; for
     * example, no_seats "4" becomes "pos_tablebooking_Seats":"4", and an empty argument becomes
     * "". ctoken travels inside inputData next to the booking fields.
     */
    fun makeApiCallBookTable(ssip: String,name:String,phone:String,no_seats:String,book_date_time:String,min_date:String,max_date:String,ctoken:String) {

        // Values are JSON-encoded so quotes or backslashes in user input keep the request valid
        val mJson = "{" +
                "\"inputData\":" +
                "{" +
                "\"ctoken\":${Gson().toJson(ctoken)}" +
                ","+
                "\"pos_tablebooking_Name\":${Gson().toJson(name)}" +
                "," +
                "\"pos_tablebooking_Phone\":${Gson().toJson(phone)}" +
                "," +
                "\"pos_tablebooking_Seats\":${Gson().toJson(no_seats)}" +
                "," +
                "\"pos_tablebooking_Datetime\":${Gson().toJson(book_date_time)}" +
                ","+
                "\"minDate\":${Gson().toJson(min_date)}"+
                ","+
                "\"maxDate\":${Gson().toJson(max_date)}"+
                "}" +
                "}"

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repo.getBookTable(
                        Gson().fromJson(
                            mJson,
                            JsonObject::class.java
                        ), ssip
                    )
                    // A booking that fails, returns null or hits no connection posts nothing, so a
                    // screen waiting on this field gets no response at all.
                    if (response != null) {
                        bookTableResp.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    // No connection: silently ignored
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
