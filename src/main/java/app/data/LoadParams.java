package app.data;

/** How a caller asks for an OPDS load: the same thing as dataload.DataLoadParams, under this name. */
public class LoadParams extends dataload.DataLoadParams {
}
