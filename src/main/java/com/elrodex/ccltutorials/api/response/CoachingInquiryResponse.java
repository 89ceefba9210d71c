/*
 * Adds no fields, so Gson fills only what BaseResponse declares.
 */
package com.elrodex.ccltutorials.api.response;

import com.elrodex.ccltutorials.api.base.BaseResponse;

public class CoachingInquiryResponse extends BaseResponse {
}
