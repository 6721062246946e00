package com.galvarix.dispatcher.providers

import android.net.Uri
import android.support.v4.app.TaskStackBuilder

typealias Params = Map<String, String>
/**
 * Query values may be null.
 */
typealias Query = Map<String, String?>

/**
 * This class manages route schema from declarative string pattern to the task builder.
 * It allows to bind any router provider into exactly same builder.
 * In purpose to not tie the actual navigation layer, and reduce code amount with pronounce the
 * navigation structure in cleaner declarative form
 *
 * See notation:
 * ---
 * declarationRouter.link("cars/:car_id/owner/:owner_id" to { schema ->
 *      CarFragment().withArgs {
 *          it.putString("car_id", schema.params["car_id"])
 *          it.putString("owner_id", schema.params["owner_id"])
 *      to TaskStackBuilder.build...
 * })
 * ---
 */
internal class Router(private val defaultBuilderFactory: () -> TaskStackBuilder) {

    data class RouteContext(val params: Params, val query: Query)

    private val routes: HashMap<String, (ctx: RouteContext) -> TaskStackBuilder> = hashMapOf()

    fun link(routeParams: Pair<String, (RouteContext) -> TaskStackBuilder>) {
        /**
         * Linking the same pattern again replaces its earlier builder.
         */
        routes[routeParams.first] = routeParams.second
    }

    fun resolve(uri: Uri): TaskStackBuilder = paramsForUri(uri)

    /**
     * Resolve provided [uri] into [TaskStackBuilder] builder with data in [RouteContext]
     */
    private fun paramsForUri(givenUri: Uri): TaskStackBuilder {
        // Routes are tried in HashMap iteration order, not in link order, so patterns that can
        // match the same path should not overlap.
        for ((path, builderProvider) in routes) {
            val routePathSegments = path.split("/")
            val uriPathSegments = givenUri.pathSegments

            // receive only successful match. the first match will be a result
            urlToParamsMap(uriPathSegments, routePathSegments)?.let { params ->
                val query = givenUri.queryParameterNames.associate { it to givenUri.getQueryParameter(it) }
                // Returns on the first pattern that matches; later routes are not tried.
                return builderProvider.invoke(RouteContext(params, query))
            }
        }

        // return default builder
        return defaultBuilderFactory()
    }

    /**
     * Here we try to match path keys and path values to route pattern [routerUrlSegments]
     * It performs the comparison by search for direct path match, but allows to preserve
     * provided values from [givenUrlSegments] as navigation arguments.
     * Record key, always prefixed by a colon
     */
    private fun urlToParamsMap(
        givenUrlSegments: List<String>, routerUrlSegments: List<String>
    ): Map<String, String>? {
        // path segment are cannot match if they given & provided has different lengths
        if (routerUrlSegments.size != givenUrlSegments.size) {
            // Lengths must be equal so both lists can be read with the same index.
            return null
        }

        val result = hashMapOf<String, String>()
        for (index in routerUrlSegments.indices) {
            val routePathSegment = routerUrlSegments[index]
            val givenPathSegment = givenUrlSegments[index]

            // A colon segment matches any value and is stored under the name after the colon, e.g.
            // ":car_id" against "cars/7" gives car_id=7.
            if (routePathSegment[0] == ':') {
                // If path key is a pattern declaration starting with a colon, we expect it
                // as nav argument for task builder
                result[routePathSegment.substring(1, routePathSegment.length)] = givenPathSegment
            } else {
                // check if both remaining paths are equal to each other
                if (routePathSegment != givenPathSegment) {
                    return null
                }
            }
        }

        // A pattern with no colon segments yields an empty map on a match, which is different from
        // null for no match.
        return result
    }
}
